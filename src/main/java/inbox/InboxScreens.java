/*
 * Defines the three navigation tabs and two composables for the inbox. InboxList lays out a
 * scaffold around one NavHostController. When the app's popup item state holds an item, it also
 * composes ItemDetail for that item. ItemDetail shows the item in an alert dialog whose content
 * lambdas share a composition-scoped coroutine scope, plus busy and error-message states that
 * reset when the item id changes. Both composables build a dirty mask from their arguments, skip
 * when nothing differs and the composer allows it, and register a restart lambda after closing
 * their restart group.
 */
package inbox;

import android.content.Context;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import graphics.Colors;
import graphics.IconBuilder;
import graphics.SolidFill;
import actions.AppAction;
import com.cytator.rlimi.RlimiApp;
import com.cytator.rlimi.data.InboxItem;

import java.util.ArrayList;
import java.util.List;

public abstract class InboxScreens {
   /**
    * Filled by the static initializer with three NavTab entries in the order inbox, keys,
    * settings; each pairs a route string with a label and an icon.
    */
   public static final List screens;

   static {
      // Each icon is built once and cached in its holder field.
      ImageVector notificationsIcon = NotificationsKt.getNotifications(Icons.Filled.INSTANCE);

      // Route "inbox" uses the stock filled notifications icon from the Material icon set.
      NavTab inboxRoute = new NavTab("inbox", "\uc54c\ub9bc\ud568", notificationsIcon);
      // Filled.Key lives in material-icons-extended, which the app does not carry, so it is built here.
      ImageVector keyIcon;
      {
         // Builds the key icon by hand: the IconBuilder collects one path drawn with a solid black
         // fill, then build() turns it into the ImageVector.
         IconBuilder builder = new IconBuilder("Filled.Key", false);
         SolidFill fill = new SolidFill(Colors.BLACK);
         PathBuilder path = new PathBuilder();
         // The first closed subpath starts at (21,10), runs 8.35 units left, curves around the
         // left side and back, then steps through short line segments before closing at its start.
         path.moveTo(21.0F, 10.0F);
         path.horizontalLineToRelative(-8.35F);
         path.curveTo(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
         path.curveToRelative(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
         path.reflectiveCurveToRelative(2.69F, 6.0F, 6.0F, 6.0F);
         path.curveToRelative(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
         path.horizontalLineTo(13.0F);
         path.lineToRelative(2.0F, 2.0F);
         path.lineToRelative(2.0F, -2.0F);
         path.lineToRelative(2.0F, 2.0F);
         path.lineToRelative(4.0F, -4.04F);
         path.lineTo(21.0F, 10.0F);
         path.close();
         // The second closed subpath is a circle of radius 3 around (7,12): from (7,15) it curves
         // to (4,12), then to (7,9), mirrors to (10,12) and ends back at (7,15).
         path.moveTo(7.0F, 15.0F);
         path.curveToRelative(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
         path.curveToRelative(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
         path.reflectiveCurveToRelative(3.0F, 1.35F, 3.0F, 3.0F);
         path.curveTo(10.0F, 13.65F, 8.65F, 15.0F, 7.0F, 15.0F);
         path.close();
         // Both subpaths go into one node list, so they are drawn together with the same fill.
         IconBuilder.addPath(builder, path.getNodes(), fill);
         keyIcon = builder.build();
      }

      // The keys tab uses the hand-built icon, and the settings tab built next uses the stock
      // settings icon.
      NavTab keysRoute = new NavTab("keys", "\uc5f0\ub3d9 \uc815\ubcf4", keyIcon);
      ImageVector settingsIcon = SettingsKt.getSettings(Icons.Filled.INSTANCE);

      screens = CollectionsKt.listOf(new NavTab[]{inboxRoute, keysRoute, new NavTab("settings", "\uc124\uc815", settingsIcon)});
   }

   /**
    * The dirty mask gives each parameter three bits: item bits 0–2, onDismiss bits 3–5, onDetails
    * bits 6–8. The composer checks set 4, 32 or 256 for a parameter that differs, or 2, 16 or 128
    * for one that does not.
    */
   public static final void ItemDetail(InboxItem item, Function0 onDismiss, Function0 onDetails, Composer composer, int changed) {
      // Structural equality means the busy and error states notify readers only when a new value
      // is not equal to the old one.
      SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
      // The id is read before any group starts and later keys the reset of both states, so item
      // must not be null.
      String itemId = item.id;
      // Paired with endRestartGroup at the end, which runs on both the skip path and the compose
      // path.
      composer.startRestartGroup(-588571361);
      int dirty;
      if(composer.changed(item)) {
         dirty = changed | 4;
      } else {
         dirty = changed | 2;
      }

      if(composer.changedInstance(onDismiss)) {
         dirty |= 32;
      } else {
         dirty |= 16;
      }

      if(composer.changedInstance(onDetails)) {
         dirty |= 256;
      } else {
         dirty |= 128;
      }

      // Mask 147 keeps the force bit 0 and the unchanged bits 2, 16 and 128. With nothing
      // different and changed 0, dirty is 146 and skipping is allowed. If only item differs, dirty
      // is 4|16|128 = 148, and 148 & 147 = 144, so the body runs.
      if((dirty & 147) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         RlimiApp app = ComponentsKt.getApp(composer);
         Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // Remembered slots are matched by position, so these reads must happen in the same order
         // on every pass.
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The holder is created only when the slot read returns the sentinel Composer.Companion.getEmpty().
         // On every later pass the stored scope is reused.
         if(remembered == empty) {
            CoroutineScope compositionScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(compositionScope);
            composer.updateRememberedValue(scopeHolder);
            remembered = scopeHolder;
         }

         // The scope goes to the dialog's content lambda, so work it launches belongs to this
         // composition rather than to one pass.
         CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller)remembered).getCoroutineScope();
         // Both states are reset whenever the item id changes.
         composer.startReplaceGroup(222554049);
         // changed() compares the id with the one stored on the last pass and stores the new one,
         // so a different item rebuilds the busy state.
         boolean idChanged = composer.changed(itemId);
         Object rememberedBusy = composer.rememberedValue();
         if(idChanged || rememberedBusy == empty) {
            // A new item always starts not busy.
            rememberedBusy = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(rememberedBusy);
         }

         // busy and errorMessage go to the dialog content lambda; errorMessage also goes to a
         // second content lambda, so both see the same state.
         MutableState busy = (MutableState)rememberedBusy;
         composer.endReplaceGroup();
         // Each state gets its own group and its own id check, because each changed() call reads
         // and writes its own slot.
         composer.startReplaceGroup(222556745);
         boolean idChangedForError = composer.changed(itemId);
         Object rememberedError = composer.rememberedValue();
         if(idChangedForError || rememberedError == empty) {
            // The error message starts as null: no error yet.
            rememberedError = SnapshotStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(rememberedError);
         }

         MutableState errorMessage = (MutableState)rememberedError;
         composer.endReplaceGroup();
         // dirty >> 3 & 14 moves onDismiss's bits down to the first parameter's position. For
         // example, 32 becomes 4 and 16 becomes 2.
         material.DialogComponents.alertDialog(onDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(-1700230185, true, new InboxItemScreen(item, context, app, onDismiss, onDetails, busy, errorMessage, scope), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(752261397, true, new InboxItemLayout(item, onDetails, onDismiss, 0), composer, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(-1090214317, true, new InboxItemFieldsContent(item, 4), composer, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(136031474, true, new InboxItemContent(item, 0, errorMessage), composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 3 & 14 | 1772592, 16276);
      }

      // Null when nothing read in this group can trigger recomposition; otherwise the lambda given
      // to updateScope reruns this function.
      ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
      if(scopeUpdate != null) {
         // The restart lambda gets the same three arguments and the caller's original changed
         // mask, not the computed dirty value.
         scopeUpdate.updateScope(new InboxItemHandler(item, onDismiss, onDetails, changed, 1));
      }

   }

   /**
    * openId and onOpened are only passed on to the scaffold's second lambda; this function itself
    * hosts navigation and the popup detail.
    */
   public static final void InboxList(String openId, Function0 onOpened, Composer composer, int changed) {
      // Only onOpened is checked here; openId may be null.
      Intrinsics.checkNotNullParameter(onOpened, "onOpened");
      composer.startRestartGroup(1070384968);
      int dirty;
      if(composer.changed(openId)) {
         dirty = changed | 4;
      } else {
         dirty = changed | 2;
      }

      if(composer.changedInstance(onOpened)) {
         dirty |= 32;
      } else {
         dirty |= 16;
      }

      // Mask 19 keeps bit 0 and the unchanged bits 2 and 16. With both arguments unchanged and
      // changed 0, dirty is 18 and skipping is allowed. A new openId gives 4|16 = 20, and 20 & 19
      // = 16, so the body runs.
      if((dirty & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         RlimiApp app = ComponentsKt.getApp(composer);
         Navigator[] navigators = new Navigator[0];
         // rememberNavController(): a NavHostController saved across configuration changes.
         NavHostController nav = NavHostControllerKt.rememberNavController(navigators, composer, 0);
         Object empty = Composer.Companion.getEmpty();
         // Reading the back stack as state recomposes this function on each navigation; with no
         // entry yet, destination is null.
         NavBackStackEntry entry = (NavBackStackEntry)NavHostControllerKt.currentBackStackEntryAsState(nav, composer, 0).getValue();
         NavDestination destination = entry != null ? entry.getDestination() : null;
         // Starts from null, so no detail dialog appears until the state yields an item.
         State popupState = SnapshotStateKt.collectAsState(app.popupItemState, null, composer, 0, 1);
         // The first lambda gets the current destination and the controller, and the second gets
         // the controller with openId and onOpened, so both use one NavHostController.
         material.Scaffold.show(null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-866359283, true, new InboxItemContent(destination, 1, nav), composer, 54), null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(965932247, true, new ScreenSectionContent(nav, openId, onOpened, 2), composer, 54), composer, 805306752);
         InboxItem popupItem = (InboxItem)popupState.getValue();
         // The detail is composed only while app.popupItemState holds an item. It comes after the
         // main layout call.
         if(popupItem != null) {
            composer.startReplaceGroup(-930732533);
            boolean appChanged = composer.changedInstance(app);
            Object rememberedDismiss = composer.rememberedValue();
            // The dismiss callback is rebuilt only when the app instance changes.
            if(appChanged || rememberedDismiss == empty) {
               rememberedDismiss = new AppAction(app, 1);
               composer.updateRememberedValue(rememberedDismiss);
            }

            Function0 onDismiss = (Function0)rememberedDismiss;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-930730743);
            // The non-short-circuit | runs all three changed() calls on every pass, since each
            // reads and updates its own slot; a new popup item rebuilds the details callback.
            boolean inputsChanged = composer.changedInstance(app) | composer.changedInstance(nav) | composer.changed(popupItem);
            Object rememberedDetails = composer.rememberedValue();
            if(inputsChanged || rememberedDetails == empty) {
               rememberedDetails = new InboxItemClickAction(app, nav, popupItem, 0);
               composer.updateRememberedValue(rememberedDetails);
            }

            Function0 onDetails = (Function0)rememberedDetails;
            composer.endReplaceGroup();
            // Passing 0 as changed makes ItemDetail compare each argument itself.
            ItemDetail(popupItem, onDismiss, onDetails, composer, 0);
         }
      }

      ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
      if(scopeUpdate != null) {
         scopeUpdate.updateScope(new SelectionHandler(openId, onOpened, changed, 1));
      }

   }
}
