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

/**
 * Index 0 draws the main content. Any other index wraps a new index-0 instance in
 * AppTheme.ThemedContent.
 */
public final class MainScreenContent implements Function2 {
    public final int index;
    public final MainActivity activity;

    public MainScreenContent(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (index) {
            case 0: {
                Composer composer = (Composer) p0;
                // When the low two bits of p1 equal 2 and composer.getSkipping() is true, only composer.skipToGroupEnd()
                // runs and nothing below is evaluated. For example, p1 = 6 takes that path and p1
                // = 7 does not.
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int stable = MainActivity.$stable;
                    State syncing = SnapshotStateKt.collectAsState(activity.getApp().syncing, null, composer, 0, 1);
                    Boolean isSyncing = (Boolean) syncing.getValue();
                    isSyncing.booleanValue();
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
                    EffectsKt.LaunchedEffect(isSyncing, requesterBlock, composer, 0);
                    // The negation unboxes the Boolean, so a null syncing value throws here. False
                    // shows AuthFlow inside a box. True shows InboxList with the current
                    // openIdState value.
                    if (!(Boolean) syncing.getValue()) {
                        composer.startReplaceGroup(-1005625742);
                        Modifier boxModifier = WindowInsetsPadding_androidKt.safeDrawingPadding(SizeKt.fillMaxSize(Modifier.Companion, 1f));
                        MeasurePolicy centerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int emitCompositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap emitLocals = composer.getCurrentCompositionLocalMap();
                        Modifier emitExisting = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 emitFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(emitFactory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), centerPolicy);
                        RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), emitLocals);
                        Function2 emitCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), emitCompositeKeyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(emitCompositeKeyHash));
                            composer.apply(Integer.valueOf(emitCompositeKeyHash), emitCompositeKey);
                        }
                        RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetModifier(), emitExisting);
                        composer.startReplaceGroup(1305306258);
                        boolean ccChanged = composer.changedInstance(activity);
                        Object ccValue = composer.rememberedValue();
                        // Same reuse rule as the requester, but keyed only on the activity. Index
                        // 0 builds the auth action here, and index 1 below builds the dashboard
                        // action.
                        if (ccChanged || ccValue == empty) {
                            ccValue = new ActivityAction(activity, 0);
                            composer.updateRememberedValue(ccValue);
                        }
                        Function0 authAction = (Function0) ccValue;
                        composer.endReplaceGroup();
                        AuthScreens.AuthFlow(authAction, composer, 0);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1005346463);
                        String openId = (String) activity.openIdState.getValue();
                        composer.startReplaceGroup(106118797);
                        boolean dashboardChanged = composer.changedInstance(activity);
                        Object dashboardValue = composer.rememberedValue();
                        if (dashboardChanged || dashboardValue == empty) {
                            dashboardValue = new ActivityAction(activity, 1);
                            composer.updateRememberedValue(dashboardValue);
                        }
                        Function0 dashboardAction = (Function0) dashboardValue;
                        composer.endReplaceGroup();
                        InboxScreens.InboxList(openId, dashboardAction, composer, 0);
                        composer.endReplaceGroup();
                    }
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppTheme.ThemedContent(ComposableLambdaKt.rememberComposableLambda(-874125561, true, new MainScreenContent(activity, 0), composer, 54), composer, 6);
                }
                return unit;
            }
        }
    }
}
