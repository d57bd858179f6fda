/*
 * Builds the inbox UI directly against the Compose runtime: a list screen with type filter chips,
 * pull-to-refresh and paging, a swipe-to-dismiss row, and a detail screen for one item. The list
 * and detail screens both collect the same inbox list state from the app object, so any change to
 * that list recomposes whichever screen is showing. The detail screen finds its item by id in that
 * list instead of keeping its own copy. Each composable opens a restart group, skips when its
 * change bits show unchanged arguments, creates remembered state slots on first composition,
 * starts keyed effects, emits and configures layout nodes in a fixed order, and registers a
 * restart scope at the end.
 */
package inbox;

import arrange.SpacedArrangement;
import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SwipeToDismissBoxDefaults;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.app.NotificationManagerCompat;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import app.inbox.InboxAction;
import com.cytator.rlimi.RlimiApp;
import com.cytator.rlimi.data.InboxItem;
import conditions.PagerCondition;
import runtime.RuntimeUtils;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members: the filter table and the three composable functions that draw the
 * inbox.
 */
public abstract class InboxScreen {
    /**
     * Pairs of item-type key and chip label, drawn as chips in this order. The first key is empty,
     * and the list filter treats an empty key as "no type filter", so that chip shows every
     * unexpired item. The other keys are compared with InboxItem.type, and the detail screen
     * switches on the same strings.
     */
    public static final List<Pair> typeFilters = CollectionsKt.listOf(new Pair[]{new Pair("", "전체"), new Pair("simple", "단순"), new Pair("consent", "동의"), new Pair("link", "링크"), new Pair("image", "이미지"), new Pair("app", "앱 실행")});

    /**
     * Draws the detail view for the item whose id is itemId, using the shared inbox list. While
     * the item is absent it shows a spinner until the loader marks it loaded, and then a not-found
     * message with a back button. The changed argument carries the caller's change bits, and the
     * restart scope passes it back when this function reruns on its own.
     */
    public static final void showDetail(String itemId, Function0 onBack, Composer composer, int changed) {
        // Structural equality means that writing a value equal to the current one to any state
        // created below does not trigger recomposition.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        // The fixed key identifies this function's group. It must be matched by endRestartGroup at
        // the bottom on both the skip and the draw paths.
        composer.startRestartGroup(558041137);
        // Each parameter gets a 3-bit slot: itemId uses 2 for same and 4 for different, and onBack
        // uses 16 and 32. Example: with changed 0 and both unchanged, dirty = 2 | 16 = 18.
        int dirty = changed | (composer.changed(itemId) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        // Masking with 0x13 keeps bit 0 and the "same" bit of each slot. Only 18 means both
        // arguments are unchanged and no forced run was requested, so 18 & 0x13 = 18 allows
        // skipping. A new itemId gives 20, and 20 & 0x13 = 16 forces a full run.
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            RlimiApp app = ComponentsKt.getApp(composer);
            // The Android context is handed to the loader, the body and action cards, and the
            // delete dialog content.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Creates a coroutine scope once, on first composition, and keeps it in the slot. The
            // canceller object cancels the scope when this group leaves composition, so work
            // launched from the reply panel or the delete dialog stops with the screen.
            Object scopeHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeHolder == empty) {
                CoroutineScope createdScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller rememberedScope = new CompositionScopedCoroutineScopeCanceller(createdScope);
                composer.updateRememberedValue(rememberedScope);
                scopeHolder = rememberedScope;
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            // Reading the collected value subscribes this function to the inbox list. Any list
            // change recomposes the screen and repeats this linear search, which keeps the first
            // item whose id equals itemId.
            Iterator iterator = ((List) SnapshotStateKt.collectAsState(app.getInbox().state, null, composer, 0, 1).getValue()).iterator();
            Object match;
            while (true) {
                if (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (Intrinsics.areEqual(((InboxItem) next).id, itemId)) {
                        match = next;
                        break;
                    }
                } else {
                    match = null;
                    break;
                }
            }
            // This is null while the list holds no item with this id, for example before loading
            // finishes or after the item has been deleted.
            InboxItem inboxItem = (InboxItem) match;
            composer.startReplaceGroup(-599152725);
            // keyBits equal to 4 means the caller reported a new itemId. Each of the four state
            // slots below is then recreated with its default, so opening another item starts with
            // loaded false, no error, not submitting and the dialog closed.
            int keyBits = dirty & 0xe;
            boolean resetLoaded = keyBits == 4;
            Object loadedValue = composer.rememberedValue();
            // A slot is built when it is empty, on first composition, or when itemId changed.
            // Otherwise the existing MutableState is reused, so its value survives recomposition.
            if (resetLoaded || loadedValue == empty) {
                loadedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(loadedValue);
            }
            MutableState loaded = (MutableState) loadedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-599150989);
            boolean resetError = keyBits == 4;
            Object errorValue = composer.rememberedValue();
            if (resetError || errorValue == empty) {
                errorValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(errorValue);
            }
            // The error state is shared by the loader, the reply panel and the delete dialog. All
            // of them read from or write to this one slot, which feeds the error text.
            MutableState error = (MutableState) errorValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-599148981);
            boolean resetSubmitting = keyBits == 4;
            Object submittingValue = composer.rememberedValue();
            if (resetSubmitting || submittingValue == empty) {
                submittingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(submittingValue);
            }
            // Only the consent reply panel receives this flag.
            MutableState submitting = (MutableState) submittingValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-599147061);
            boolean resetDeleteDialog = keyBits == 4;
            Object deleteDialogValue = composer.rememberedValue();
            if (resetDeleteDialog || deleteDialogValue == empty) {
                deleteDialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(deleteDialogValue);
            }
            // The header row content receives this flag, and the dialog below opens while it is
            // true.
            MutableState deleteDialog = (MutableState) deleteDialogValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-599142188);
            // The loader object is rebuilt when app, context, itemId or either state object
            // changes. A rebuild alone does not rerun it: the effect below restarts only on a new
            // itemId.
            boolean loaderInputsChanged = composer.changedInstance(app) | keyBits == 4 | composer.changedInstance(context) | composer.changed(loaded) | composer.changed(error);
            Object loaderValue = composer.rememberedValue();
            if (loaderInputsChanged || loaderValue == empty) {
                loaderValue = new InboxDetailLoader(app, itemId, context, loaded, error);
                composer.updateRememberedValue(loaderValue);
            }
            Function2 loadTask = (Function2) loaderValue;
            composer.endReplaceGroup();
            // Runs the loader once per itemId in the composition's effect context and cancels it
            // when itemId changes or the screen leaves composition.
            EffectsKt.LaunchedEffect(itemId, loadTask, composer, 0);
            // The outer column fills the screen and stacks the header row above either the
            // placeholder column or the item column.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Every layout node goes through the same sequence. A new node is created on first
            // insertion and the existing one is reused on later passes, then its measure policy,
            // composition locals, key hash and modifier are set. This sequence must end with a
            // matching endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            RuntimeUtils.updateNode(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            RuntimeUtils.updateNode(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only on insertion or when it differs from the
            // remembered hash, which avoids a node update on each pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            RuntimeUtils.updateNode(composer, setModifier, modifier);
            composer.startReplaceGroup(-1805383293);
            // The header row content receives the looked-up item, the delete-dialog flag and
            // onBack. It can therefore open the dialog or navigate back, even while the item is
            // still null.
            ComponentsKt.RowBetween((Function3) ComposableLambdaKt.rememberComposableLambda(-1041023144, true, new ScreenSectionContent(inboxItem, deleteDialog, onBack, 0), composer, 54), composer, 6);
            composer.startReplaceGroup(-1305156167);
            // Placeholder path for an item that is not in the list.
            if (inboxItem == null) {
                Modifier padded = modifiers.Modifiers.padding(Modifier.Companion, 16);
                MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12), start, composer, 6);
                int innerKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, padded);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeUtils.updateNode(composer, setMeasurePolicy, innerPolicy);
                RuntimeUtils.updateNode(composer, setLocalMap, innerLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                    composer.updateRememberedValue(Integer.valueOf(innerKeyHash));
                    composer.apply(Integer.valueOf(innerKeyHash), setKeyHash);
                }
                RuntimeUtils.updateNode(composer, setModifier, innerModifier);
                // Until the loader sets loaded to true, this branch shows only the loading
                // indicator.
                if ((Boolean) loaded.getValue()) {
                    composer.startReplaceGroup(-668356320);
                    // The error text is drawn above the not-found card and the back button.
                    ComponentsKt.showErrorText((String) error.getValue(), composer, 0);
                    composer.startReplaceGroup(-714294900);
                    // A finished load that left no error, while the item is still absent from the
                    // list, counts as "not found".
                    if (error.getValue() == null) {
                        ComponentsKt.showSurfaceCard(null, (Function3) StyleTokens.notificationNotFoundContent, composer, 48, 1);
                    }
                    composer.endReplaceGroup();
                    // Shifting dirty right by 3 moves onBack's change bits into the button's first
                    // slot. For example, a changed onBack at 32 becomes 4, which lets the button
                    // skip work when onBack is unchanged.
                    ButtonKt.OutlinedButton(onBack, SizeKt.fillMaxWidth(Modifier.Companion, 1f), false, null, null, null, null, null, null, (Function3) StyleTokens.goToNotificationsContent, composer,
                            dirty >> 3 & 0xe | 0x30000030, 508);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-714285457);
                    ComponentsKt.showLoading(composer, 0);
                    composer.endReplaceGroup();
                }
                // Closes the placeholder column node. The two group ends that follow close the
                // null-check group and the content group, in that order.
                composer.endNode();
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                // The type must be non-null, because the string switch below dereferences it.
                String type = inboxItem.type;
                // Closes the null-check group before the item column is built, so that group stays
                // empty on this path. The content group is closed after the column node.
                composer.endReplaceGroup();
                // The item column scrolls vertically, so long bodies and action cards stay
                // reachable.
                Modifier scrolled = ScrollKt.verticalScroll(fillMaxSize, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                float padding = 16;
                Modifier padded = modifiers.Modifiers.padding(modifiers.Modifiers.padding(scrolled, padding,
                        0.0F, 2), 0.0F, 0.0F, 0.0F, padding, 7);
                MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12), start, composer, 6);
                int innerKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, padded);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeUtils.updateNode(composer, setMeasurePolicy, innerPolicy);
                RuntimeUtils.updateNode(composer, setLocalMap, innerLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                    composer.updateRememberedValue(Integer.valueOf(innerKeyHash));
                    composer.apply(Integer.valueOf(innerKeyHash), setKeyHash);
                }
                RuntimeUtils.updateNode(composer, setModifier, innerModifier);
                // The first card always shows the item's own fields through InboxItemCardContent
                // with selector 0. The image card uses selector 1 and the final card uses selector
                // 5.
                ComponentsKt.showSurfaceCard(null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1992691604, true, new InboxItemCardContent(inboxItem, 0), composer, 54), composer, 48, 1);
                composer.startReplaceGroup(-714259041);
                // The image card needs both type "image" and a non-blank imageUrl. The body card
                // below depends only on a non-blank body, whatever the type.
                if (Intrinsics.areEqual(type, "image") && !StringsKt.isBlank(inboxItem.imageUrl)) {
                    ComponentsKt.showSurfaceCard(null, (Function3) ComposableLambdaKt.rememberComposableLambda(885094129, true, new InboxItemCardContent(inboxItem, 1), composer, 54), composer, 48, 1);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-714245575);
                if (!StringsKt.isBlank(inboxItem.body)) {
                    ComponentsKt.showSurfaceCard(null, (Function3) ComposableLambdaKt.rememberComposableLambda(-884764710, true, new InboxItemSectionCard(context, inboxItem), composer, 54), composer, 48, 1);
                }
                composer.endReplaceGroup();
                // The error text sits between the content cards and the action card, so failures
                // from the reply panel or the delete dialog show near the controls.
                ComponentsKt.showErrorText((String) error.getValue(), composer, 0);
                // Extra card for the item types that offer an action
                switch (type) {
                    // A consent item gets a reply panel with the submitting and error states, the
                    // screen scope and the app, so the reply runs in the screen's scope.
                    case "consent":
                        composer.startReplaceGroup(-714233489);
                        InboxReplyPanel consentContent = new InboxReplyPanel(inboxItem, submitting, error, scope, app);
                        ComponentsKt.showSurfaceCard(null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1209641100, true, consentContent, composer, 54), composer, 48, 1);
                        composer.endReplaceGroup();
                        break;
                    // Link and app items reuse the card class that draws the body card, with a
                    // selector (1 or 2) in place of the two-argument body form.
                    case "link":
                        composer.startReplaceGroup(-714182969);
                        ComponentsKt.showSurfaceCard(null, (Function3) ComposableLambdaKt.rememberComposableLambda(517756587, true, new InboxItemSectionCard(1, context, inboxItem), composer, 54), composer, 48, 1);
                        composer.endReplaceGroup();
                        break;
                    case "app":
                        composer.startReplaceGroup(-714160712);
                        ComponentsKt.showSurfaceCard(null, (Function3) ComposableLambdaKt.rememberComposableLambda(1524679276, true, new InboxItemSectionCard(2, context, inboxItem), composer, 54), composer, 48, 1);
                        composer.endReplaceGroup();
                        break;
                    // Other types emit an empty group. Every branch then leaves its own group, and
                    // a change of type replaces the action card instead of reusing it.
                    default:
                        composer.startReplaceGroup(-663680993);
                        composer.endReplaceGroup();
                        break;
                }
                // The closing card is drawn for every type.
                ComponentsKt.showSurfaceCard(null, (Function3) ComposableLambdaKt.rememberComposableLambda(-477915499, true, new InboxItemCardContent(inboxItem, 5), composer, 54), composer, 48, 1);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the outer column. The dialog below is emitted after it, outside the column.
            composer.endNode();
            // The dialog needs both the flag and a present item. If the item drops out of the
            // list, the dialog disappears even while the flag is still true.
            if ((Boolean) deleteDialog.getValue() && inboxItem != null) {
                composer.startReplaceGroup(-598933574);
                // The dismiss action is rebuilt when the flag's state object changes, which
                // happens when a new itemId recreates that state above.
                boolean dialogChanged = composer.changed(deleteDialog);
                Object dismissValue = composer.rememberedValue();
                if (dialogChanged || dismissValue == empty) {
                    dismissValue = new SetStateAction(deleteDialog, 5);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismissRequest = (Function0) dismissValue;
                composer.endReplaceGroup();
                // The confirm content receives the dialog flag, error state, onBack, context, app,
                // item and scope, which it needs to act on this item and leave the screen. The
                // dismiss button content receives only the flag.
                material.DialogComponents.alertDialog(onDismissRequest, (Function2) ComposableLambdaKt.rememberComposableLambda(-1502346562, true, new ItemDialogContent(deleteDialog, error, onBack, context, app, inboxItem, scope), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(224798400, true, new ActionButtonsContent(deleteDialog, 0), composer, 54), (Function2) StyleTokens.notificationDeleteLabelContent, (Function2) StyleTokens.notificationDeleteWarningContent, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
            }
        } else {
            // Skipping keeps every remembered slot and node from the previous pass.
            composer.skipToGroupEnd();
        }
        // The scope is null when the runtime has no restart scope to keep. Otherwise the
        // registered lambda reruns this function alone with the same itemId and onBack.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SelectionHandler(itemId, onBack, changed, 0));
        }
    }

    /**
     * Draws one inbox row that can be swiped away. The row content handles clicks with onClick,
     * and the swipe confirm callback is built from onDismiss.
     */
    public static final void showItemRow(InboxItem inboxItem, Function0 onClick, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(2086362144);
        // Slots for three parameters: the item uses 2/4, onClick 16/32 and onDismiss 128/256.
        // Example: all unchanged with changed 0 gives dirty = 146.
        int dirty = changed | (composer.changed(inboxItem) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
        // 0x93 keeps bit 0 and each "same" bit. A new onDismiss gives dirty 274, and 274 & 0x93 =
        // 18, which is not 146, so the row is drawn again.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1415347632);
            // Bits 0x380 form onDismiss's slot, and 256 in that slot means a new instance. The
            // confirm callback is rebuilt then, so a swipe never calls a stale onDismiss.
            boolean dismissChanged = (dirty & 0x380) == 256;
            Object confirmValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (dismissChanged || confirmValue == empty) {
                confirmValue = new InboxAction(2, onDismiss);
                composer.updateRememberedValue(confirmValue);
            }
            // This callback is passed to the swipe state as confirmValueChange, so it decides each
            // attempted move away from Settled.
            Function1 confirmValueChange = (Function1) confirmValue;
            composer.endReplaceGroup();
            // The positional threshold depends on density; SwipeToDismissBoxDefaults remembers it per
            // density, so the swipe distance stays correct on a new density.
            Function1 positionalThreshold = SwipeToDismissBoxDefaults.INSTANCE.getPositionalThreshold(composer, 6);
            // The dismiss state goes through its saver, so its swipe position survives
            // saved-instance restore rather than resetting to Settled.
            SwipeToDismissBoxState dismissState = SwipeToDismissBoxKt.rememberSwipeToDismissBoxState(SwipeToDismissBoxValue.Settled, confirmValueChange, positionalThreshold, composer, 0, 0);
            // The delete background is a shared composable from StyleTokens. The row content is a
            // remembered lambda that wraps onClick and the item.
            ComposableLambda swipeBackground = StyleTokens.swipeDeleteContent;
            // Only an end-to-start swipe dismisses (the delete background sits at the end).
            SwipeToDismissBoxKt.SwipeToDismissBox(dismissState, (Function3) swipeBackground, null, false, false, false, (Function3) ComposableLambdaKt.rememberComposableLambda(-1455950883, true, new ScopedContent(onClick, 0, inboxItem), composer, 54), composer, 1575984, 52);
        }
        // Reruns this row alone with the same item and callbacks when state it read changes.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new InboxItemHandler(inboxItem, onClick, onDismiss, changed, 0));
        }
    }

    /**
     * Draws the inbox list screen. It combines the inbox list and unread count from the app with
     * local filter, refresh, paging, menu, dialog and error state. It opens an item through
     * onOpen, which is handed to the list content inside pull-to-refresh.
     */
    public static final void showInbox(Function1 onOpen, Composer composer, int changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.startRestartGroup(-795050154);
        // onOpen has a single slot. An unchanged onOpen with changed 0 gives 2, and 2 & 3 = 2
        // allows skipping. A new onOpen gives 4, and 4 & 3 = 0 forces a run.
        if (((changed | (composer.changedInstance(onOpen) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RlimiApp app = ComponentsKt.getApp(composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Created once and cancelled when the screen leaves composition. The header menu,
            // refresh action, list content and clear dialog all launch into this scope.
            Object scopeHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeHolder == empty) {
                CoroutineScope createdScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller rememberedScope = new CompositionScopedCoroutineScopeCanceller(createdScope);
                composer.updateRememberedValue(rememberedScope);
                scopeHolder = rememberedScope;
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            // The inbox list state is shared with the paging task, the header content and the list
            // content. Reading it recomposes this screen whenever the list changes.
            MutableState items = (MutableState) SnapshotStateKt.collectAsState(app.getInbox().state, null, composer, 0, 1);
            // The unread count keys both the permission check and the filtered list below.
            State unreadCount = SnapshotStateKt.collectAsState(app.unreadCount, null, composer, 0, 1);
            composer.startReplaceGroup(1607063881);
            Object filterValue = composer.rememberedValue();
            if (filterValue == empty) {
                // The type filter starts empty, which shows all types. Like the six flags and the
                // error slot after it, it is created only when the slot is empty, so it lasts as
                // long as this screen stays in composition.
                filterValue = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(filterValue);
            }
            MutableState filter = (MutableState) filterValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1607065612);
            Object refreshingValue = composer.rememberedValue();
            if (refreshingValue == empty) {
                refreshingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(refreshingValue);
            }
            MutableState refreshing = (MutableState) refreshingValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1607067468);
            Object loadingMoreValue = composer.rememberedValue();
            if (loadingMoreValue == empty) {
                loadingMoreValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(loadingMoreValue);
            }
            MutableState loadingMore = (MutableState) loadingMoreValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1607069164);
            Object endReachedValue = composer.rememberedValue();
            if (endReachedValue == empty) {
                endReachedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(endReachedValue);
            }
            MutableState endReached = (MutableState) endReachedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1607071628);
            Object menuExpandedValue = composer.rememberedValue();
            if (menuExpandedValue == empty) {
                menuExpandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(menuExpandedValue);
            }
            MutableState menuExpanded = (MutableState) menuExpandedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1607073516);
            Object clearDialogValue = composer.rememberedValue();
            if (clearDialogValue == empty) {
                clearDialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(clearDialogValue);
            }
            MutableState showClearDialog = (MutableState) clearDialogValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1607075124);
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorMessage = (MutableState) errorValue;
            composer.endReplaceGroup();
            // The notification permission is queried again only when the unread count changes.
            // Between changes, the remembered answer decides whether the permission card shows.
            int unreadForPermission = ((Number) unreadCount.getValue()).intValue();
            composer.startReplaceGroup(1607079387);
            boolean unreadChanged = composer.changed(unreadForPermission);
            Object enabledValue = composer.rememberedValue();
            if (unreadChanged || enabledValue == empty) {
                Intrinsics.checkNotNullParameter(context, "context");
                enabledValue = NotificationManagerCompat.from(context).areNotificationsEnabled();
                composer.updateRememberedValue(enabledValue);
            }
            boolean notificationsEnabled = (Boolean) enabledValue;
            composer.endReplaceGroup();
            List allItems = (List) items.getValue();
            String currentFilter = (String) filter.getValue();
            int unreadForFilter = ((Number) unreadCount.getValue()).intValue();
            composer.startReplaceGroup(1607081570);
            // The filtered list is recomputed only when the list, the filter or the unread count
            // changes. Other recompositions reuse the remembered list.
            boolean filterInputsChanged = composer.changed(allItems) | composer.changed(currentFilter) | composer.changed(unreadForFilter);
            Object filteredValue = composer.rememberedValue();
            if (filterInputsChanged || filteredValue == empty) {
                // The current time is captured once per recompute, so expiry is judged at the
                // moment one of the keys changed, not on every frame.
                Instant instantNow = Instant.now();
                Iterable candidates = (List) items.getValue();
                ArrayList visible = new ArrayList<>();
                for (Object next : candidates) {
                    InboxItem inboxItem = (InboxItem) next;
                    Intrinsics.checkNotNull(instantNow);
                    if (!inboxItem.isExpired(instantNow)) {
                        // An empty filter keeps every unexpired item. Otherwise only items whose
                        // type equals the filter are kept. Example: with filter "link", an
                        // unexpired "consent" item is skipped and an unexpired "link" item is
                        // kept.
                        if (((String) filter.getValue()).length() != 0 && !Intrinsics.areEqual(inboxItem.type, filter.getValue())) {
                            continue;
                        }
                        visible.add(next);
                    }
                }
                // The new list replaces the slot value, so later recompositions with the same keys
                // reuse it.
                composer.updateRememberedValue(visible);
                filteredValue = visible;
            }
            List filteredItems = (List) filteredValue;
            composer.endReplaceGroup();
            // Scroll state for the list, created once at position 0. The refresh task, the
            // near-end condition and the list content all share it.
            LazyListState pagerState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            InboxItem firstItem = (InboxItem) CollectionsKt.firstOrNull(filteredItems);
            // The first visible item's id, or null when the filtered list is empty.
            String firstItemId = firstItem != null ? firstItem.id : null;
            composer.startReplaceGroup(1607096561);
            // The task is rebuilt when the first id or the list state changes.
            boolean refresherInputsChanged = composer.changed(firstItemId) | composer.changed(pagerState);
            Object refresherValue = composer.rememberedValue();
            if (refresherInputsChanged || refresherValue == empty) {
                refresherValue = new PendingCountRefresher(firstItemId, pagerState);
                composer.updateRememberedValue(refresherValue);
            }
            Function2 refreshTask = (Function2) refresherValue;
            composer.endReplaceGroup();
            // Restarts the task whenever a different item heads the filtered list, for example
            // after a new item arrives or the filter changes. Each restart cancels the previous
            // run.
            EffectsKt.LaunchedEffect(firstItemId, refreshTask, composer, 0);
            composer.startReplaceGroup(1607114526);
            Object nearEndValue = composer.rememberedValue();
            if (nearEndValue == empty) {
                // The derived state is built once from the shared list state. It updates only when
                // its computed boolean changes, not on every scroll offset.
                nearEndValue = SnapshotStateKt.derivedStateOf(new PagerCondition(2, pagerState));
                composer.updateRememberedValue(nearEndValue);
            }
            State nearEnd = (State) nearEndValue;
            composer.endReplaceGroup();
            // Reading the value here makes this screen recompose when the near-end condition
            // flips. Calling getClass on the Boolean throws NullPointerException if it is null.
            Boolean nearEndNow = (Boolean) nearEnd.getValue();
            nearEndNow.getClass();
            // The list size and the filter are effect keys next to the near-end flag.
            Integer size = ((List) items.getValue()).size();
            String batchFilter = (String) filter.getValue();
            composer.startReplaceGroup(1607123031);
            // The batch task holds the near-end state, the loading, end and refreshing flags, the
            // list state and the app. It is rebuilt when the list state object or the app changes.
            boolean batchInputsChanged = composer.changed(items) | composer.changedInstance(app);
            Object batchLoaderValue = composer.rememberedValue();
            if (batchInputsChanged || batchLoaderValue == empty) {
                batchLoaderValue = new InboxBatchLoader(nearEnd, loadingMore, endReached, refreshing, items, app);
                composer.updateRememberedValue(batchLoaderValue);
            }
            Function2 batchTask = (Function2) batchLoaderValue;
            composer.endReplaceGroup();
            // A new effect object is remembered whenever the near-end flag, the list size or the
            // filter changes. Replacing the remembered value cancels the previous job and starts
            // the current batch task in the composition's apply context. If only batchTask
            // changes, the running effect keeps its old task until a key changes.
            CoroutineContext effectContext = composer.getApplyCoroutineContext();
            boolean effectKeysChanged = composer.changed(nearEndNow) | composer.changed(size) | composer.changed(batchFilter);
            Object effectValue = composer.rememberedValue();
            if (effectKeysChanged || effectValue == empty) {
                effectValue = new LaunchedEffectImpl(effectContext, batchTask);
                composer.updateRememberedValue(effectValue);
            }
            LaunchedEffectImpl launchedEffectTask = (LaunchedEffectImpl) effectValue;
            // The outer column fills the screen and stacks the header, the permission card, the
            // chips, the error text and the refreshable list.
            Modifier padded = modifiers.Modifiers.padding(SizeKt.fillMaxSize(Modifier.Companion, 1f), 16, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8), Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            RuntimeUtils.updateNode(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            RuntimeUtils.updateNode(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            RuntimeUtils.updateNode(composer, setModifier, modifier);
            // The header content gets the list, the menu flag, the scope, the app, the context,
            // the error state and the clear-dialog flag, so its menu can act on the inbox or open
            // the clear dialog.
            ComponentsKt.RowBetween((Function3) ComposableLambdaKt.rememberComposableLambda(34459005, true, new NotifySettingsContent(items, menuExpanded, scope, app, context, errorMessage, showClearDialog), composer, 54), composer, 6);
            composer.startReplaceGroup(-113673763);
            // This card appears only while the remembered permission check reports that
            // notifications are disabled.
            if (!notificationsEnabled) {
                ComponentsKt.showSurfaceCard(null, (Function3) ComposableLambdaKt.rememberComposableLambda(-65548724, true, new NotifySectionsContent(context, 0), composer, 54), composer, 48, 1);
            }
            composer.endReplaceGroup();
            // The chip row scrolls horizontally, so all six chips stay reachable on narrow
            // screens.
            Modifier chipsModifier = ScrollKt.horizontalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6), Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, chipsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeUtils.updateNode(composer, setMeasurePolicy, rowPolicy);
            RuntimeUtils.updateNode(composer, setLocalMap, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
            }
            RuntimeUtils.updateNode(composer, setModifier, rowModifier);
            composer.startReplaceGroup(627030383);
            // Each chip opens a group with the same key. The runtime tells the groups apart by
            // position, which stays stable because typeFilters is a fixed list.
            for (Pair typeFilter : typeFilters) {
                String typeKey = (String) typeFilter.getFirst();
                String label = (String) typeFilter.getSecond();
                // Exactly one chip is selected when the filter holds one of the table's keys. The
                // empty key selects the first chip.
                boolean selected = Intrinsics.areEqual(filter.getValue(), typeKey);
                composer.startReplaceGroup(-1076623563);
                boolean keyChanged = composer.changed(typeKey);
                Object selectValue = composer.rememberedValue();
                // The select action is rebuilt only when this position's key changes. It is built
                // from the key and the filter state, and selecting a chip changes the filter key,
                // which re-runs the filter and the paging effect.
                if (keyChanged || selectValue == empty) {
                    selectValue = new SetValueAction(typeKey, filter, 0);
                    composer.updateRememberedValue(selectValue);
                }
                Function0 onSelect = (Function0) selectValue;
                composer.endReplaceGroup();
                ComposableLambda chipLabel = ComposableLambdaKt.rememberComposableLambda(-876348618, true, new TextStyleComposable(label, 5), composer, 54);
                ChipKt.FilterChip(selected, onSelect, (Function2) chipLabel, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            }
            composer.endReplaceGroup();
            // Closes the chip row node before the error text and the list are emitted into the
            // outer column.
            composer.endNode();
            ComponentsKt.showErrorText((String) errorMessage.getValue(), composer, 0);
            // The refreshing flag drives the pull-to-refresh indicator. The refresh task and the
            // batch loader hold the same state.
            boolean isRefreshing = (Boolean) refreshing.getValue();
            composer.startReplaceGroup(-113654282);
            // The refresh action is rebuilt when the scope or the app changes. It also gets the
            // error and end-reached states along with the refreshing flag.
            boolean refreshInputsChanged = composer.changedInstance(scope) | composer.changedInstance(app);
            Object refreshActionValue = composer.rememberedValue();
            if (refreshInputsChanged || refreshActionValue == empty) {
                refreshActionValue = new LoadingTask(scope, refreshing, errorMessage, app, endReached);
                composer.updateRememberedValue(refreshActionValue);
            }
            Function0 onRefresh = (Function0) refreshActionValue;
            composer.endReplaceGroup();
            // The list content receives the scroll state, the filtered items, onOpen, the scope,
            // the raw list state, the filter, the error and the loading-more flag. These are the
            // data it needs to draw rows and show paging progress.
            PullToRefreshKt.PullToRefreshBox(isRefreshing, onRefresh, SizeKt.fillMaxSize(Modifier.Companion, 1f), null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1099766906, true, new PullToRefreshComposable(pagerState, filteredItems, app, onOpen, context, scope, items, filter, errorMessage, loadingMore), composer, 54), composer, 1573248, 56);
            // Closes the outer column. The clear dialog below is emitted after it, outside the
            // column.
            composer.endNode();
            if ((Boolean) showClearDialog.getValue()) {
                composer.startReplaceGroup(1607254114);
                Object dismissValue = composer.rememberedValue();
                // No key is needed here, because the clear-dialog state object is created once and
                // never replaced.
                if (dismissValue == empty) {
                    dismissValue = new SetStateAction(showClearDialog, 4);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismissRequest = (Function0) dismissValue;
                composer.endReplaceGroup();
                // The confirm content gets the scope, app, context, dialog flag, end-reached flag
                // and error state. The dismiss button content gets only the dialog flag.
                material.DialogComponents.alertDialog(onDismissRequest, (Function2) ComposableLambdaKt.rememberComposableLambda(-656189725, true, new ContentLambda(scope, app, context, showClearDialog, endReached, errorMessage, 0), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-537748251, true, new ActionButtonsContent(showClearDialog, 1), composer, 54), (Function2) StyleTokens.deleteAllNotificationsLabelContent, (Function2) StyleTokens.clearNotificationsWarningContent, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            }
        }
        // Lets the runtime rerun this screen alone with the same onOpen and caller bits.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ActionDispatchLambda(changed, 1, onOpen));
        }
    }
}
