/*
 * Builds the composable body of the main activity screen. Any index other than 0 wraps the index-0
 * content in AppTheme.ThemedContent through a remembered composable lambda. Index 0 observes
 * app.syncing as Compose state and uses a LaunchedEffect keyed on its Boolean value to run a
 * NotificationPermissionRequester. When syncing is false it shows AuthFlow in a full-size,
 * safe-drawing-padded box. When it is true it shows InboxList for the activity's current
 * openIdState. The two ActivityAction callbacks, with indexes 0 and 1, are remembered and rebuilt
 * only when the activity instance changes.
 */
package inbox;

import runtime.RuntimeUtils;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.cytator.rlimi.ui.MainActivity;

public final class MainScreenContent implements Function2 {
    public final int index;
    public final MainActivity activity;

    /**
     * Holds the activity and a branch index. The activity is passed on to every remembered
     * callback and to the permission effect.
     */
    public MainScreenContent(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // When the low two bits of changedArg equal 2 and composer.getSkipping() is true, only composer.skipToGroupEnd()
                // runs and nothing below is evaluated. For example, changedArg = 6 takes that path and changedArg
                // = 7 does not.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int stable = MainActivity.$stable;
                    // collectAsState subscribes this composition to the syncing value, so reading
                    // it below makes this group recompose whenever it changes.
                    State syncing = SnapshotStateKt.collectAsState(activity.getApp().syncing, null, composer, 0, 1);
                    Boolean isSyncing = (Boolean) syncing.getValue();
                    // Unboxing here means a null syncing value already fails at this line, before
                    // the LaunchedEffect is set up.
                    isSyncing.booleanValue();
                    // Each startReplaceGroup is closed by its matching endReplaceGroup. The
                    // integer keys identify these groups across recompositions, so changing or
                    // reordering them makes Compose treat the content as new and drop its
                    // remembered values.
                    composer.startReplaceGroup(106103572);
                    // The requester held in composer.rememberedValue() is reused unless the syncing holder or
                    // the activity differs, or the slot still holds Composer.Companion.getEmpty(). A new requester is
                    // built with a null continuation.
                    boolean permissionChanged = composer.changed(syncing) | composer.changedInstance(activity);
                    Object permissionRequester = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (permissionChanged || permissionRequester == empty) {
                        permissionRequester = new NotificationPermissionRequester(activity, syncing, null);
                        composer.updateRememberedValue(permissionRequester);
                    }
                    Function2 requesterBlock = (Function2) permissionRequester;
                    composer.endReplaceGroup();
                    // Keyed on isSyncing alone: the requester runs when this first composes and
                    // restarts only when the Boolean flips. A rebuilt requesterBlock by itself
                    // does not restart a running effect.
                    EffectsKt.LaunchedEffect(isSyncing, requesterBlock, composer, 0);
                    // The negation unboxes the Boolean, so a null syncing value throws here. False
                    // shows AuthFlow inside a box. True shows InboxList with the current
                    // openIdState value.
                    if (!(Boolean) syncing.getValue()) {
                        composer.startReplaceGroup(-1005625742);
                        // fillMaxSize with fraction 1f and then safeDrawingPadding give AuthFlow
                        // the whole window minus the system bars and cutouts.
                        Modifier boxModifier = WindowInsetsPadding_androidKt.safeDrawingPadding(SizeKt.fillMaxSize(Modifier.Companion, 1f));
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Inline layout node: on first composition getInserting is true and
                        // createNode builds it with the ComposeUiNode constructor. On later passes
                        // useNode reuses it, and the measure policy, locals, key hash and modifier
                        // are then applied to it in that order.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The compound key hash is pushed to the node only when the node is new or
                        // the hash differs from the remembered one, so an unchanged hash costs no
                        // node update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(keyHash));
                            composer.apply(Integer.valueOf(keyHash), setKeyHash);
                        }
                        RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                        composer.startReplaceGroup(1305306258);
                        boolean signInActivityChanged = composer.changedInstance(activity);
                        Object rememberedSignIn = composer.rememberedValue();
                        if (signInActivityChanged || rememberedSignIn == empty) {
                            rememberedSignIn = new ActivityAction(activity, 0);
                            composer.updateRememberedValue(rememberedSignIn);
                        }
                        Function0 onSignedIn = (Function0) rememberedSignIn;
                        composer.endReplaceGroup();
                        // AuthFlow is the only child of the box node. endNode closes that node
                        // before the replace group ends.
                        AuthScreens.AuthFlow(onSignedIn, composer, 0);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1005346463);
                        // Reading openIdState inside composition makes this branch recompose when
                        // the opened id changes.
                        String openId = (String) activity.openIdState.getValue();
                        composer.startReplaceGroup(106118797);
                        boolean openedActivityChanged = composer.changedInstance(activity);
                        Object rememberedOpened = composer.rememberedValue();
                        if (openedActivityChanged || rememberedOpened == empty) {
                            rememberedOpened = new ActivityAction(activity, 1);
                            composer.updateRememberedValue(rememberedOpened);
                        }
                        Function0 onOpened = (Function0) rememberedOpened;
                        composer.endReplaceGroup();
                        // InboxList receives the current openId, which may be null, and the
                        // remembered index-1 ActivityAction.
                        InboxScreens.InboxList(openId, onOpened, composer, 0);
                        composer.endReplaceGroup();
                    }
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // Same skip test as case 0: the low two bits equal to 2 while the composer is
                // skipping means nothing changed, so the themed content is not recomposed.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // rememberComposableLambda keeps one lambda instance under this key across
                    // recompositions and swaps in the new MainScreenContent block with index 0, so
                    // ThemedContent sees a stable parameter.
                    AppTheme.ThemedContent(ComposableLambdaKt.rememberComposableLambda(-874125561, true, new MainScreenContent(activity, 0), composer, 54), composer, 6);
                }
                return unit;
            }
        }
    }
}
