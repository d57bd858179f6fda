package inbox;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.cytator.rlimi.RlimiApp;
import com.cytator.rlimi.data.InboxItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two modes, chosen by the constructor: scope 0 renders the action buttons for one InboxItem, and
 * scope 1 renders a single submit button driven by text states. The Object fields hold different
 * types in each mode, so each branch casts them to what its constructor stored.
 */
public final class InboxItemScreen implements Function2 {
    public final int scope;
    public final Object item;
    public final Context context;
    public final RlimiApp app;
    public final Object consentState;
    public final Object nameState;
    public final MutableState firstState;
    public final MutableState secondState;
    public final CoroutineScope coroutineScope;

    public InboxItemScreen(InboxItem item, Context context, RlimiApp app, Function0 consentState, Function0 nameState, MutableState firstState, MutableState secondState, CoroutineScope coroutineScope) {
        this.scope = 0;
        this.item = item;
        this.context = context;
        this.app = app;
        this.consentState = consentState;
        this.nameState = nameState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.coroutineScope = coroutineScope;
    }

    /**
     * In this mode, item, consentState and nameState hold MutableState states, not an InboxItem or
     * callbacks.
     */
    public InboxItemScreen(CoroutineScope coroutineScope, RlimiApp app, Context context, MutableState firstState, MutableState secondState, MutableState item, MutableState consentState, MutableState nameState) {
        this.scope = 1;
        this.coroutineScope = coroutineScope;
        this.app = app;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.item = item;
        this.consentState = consentState;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.scope) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                Function0 callback = (Function0) this.consentState;
                InboxItem inboxItem = (InboxItem) this.item;
                // When the low two bits of the flags equal 2 (for example 6, since 6 & 3 = 2) and
                // composer.getSkipping() returns true, nothing is emitted and only composer.skipToGroupEnd() runs.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String type = inboxItem.type;
                    // Only the exact strings "consent" and "app" get dedicated buttons. Any other
                    // type, including null, falls to the last branch.
                    boolean isConsent = Intrinsics.areEqual(type, "consent");
                    RlimiApp rlimiApp = this.app;
                    Object empty = Composer.Companion.getEmpty();
                    if (isConsent) {
                        composer.startReplaceGroup(-718943906);
                        Function0 consentCallback = (Function0) this.consentState;
                        // Column holding the two consent buttons
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        runtime.RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // keyHash is reapplied when composer.getInserting() is set or the stored value differs
                        // from composer.getCompoundKeyHash().
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(keyHash));
                            composer.apply(Integer.valueOf(keyHash), setKeyHash);
                        }
                        runtime.RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                        composer.startReplaceGroup(1745504491);
                        Context context2 = this.context;
                        // Every captured input is compared. If any changed, or the slot still
                        // holds Composer.Companion.getEmpty(), a new InboxConsentHandler replaces the cached one;
                        // otherwise the stored instance is reused.
                        boolean changed = composer.changed(firstState) | composer.changed(secondState) | composer.changedInstance(coroutineScope)
                                | composer.changedInstance(rlimiApp) | composer.changed(inboxItem) | composer.changedInstance(context2) | composer.changed(consentCallback);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // The trailing 1 and 2 select which consent action runs. The two
                            // buttons differ only in this value and their label.
                            InboxConsentHandler action = new InboxConsentHandler(coroutineScope, firstState, secondState, rlimiApp, inboxItem, context2, consentCallback, 1);
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // Both consent buttons are disabled while firstState holds true.
                        ButtonKt.TextButton(onClick, null, !((Boolean) firstState.getValue()), null, null, null, null, null, null, (Function3) ComposableLambdaKeys.denyContent, composer, 805306368, 506);
                        composer.startReplaceGroup(1745508137);
                        boolean changedAgain = composer.changed(firstState) | composer.changed(secondState) | composer.changedInstance(coroutineScope)
                                | composer.changedInstance(rlimiApp) | composer.changed(inboxItem) | composer.changedInstance(context2) | composer.changed(consentCallback);
                        Object rememberedAgain = composer.rememberedValue();
                        if (changedAgain || rememberedAgain == empty) {
                            InboxConsentHandler action = new InboxConsentHandler(coroutineScope, firstState, secondState, rlimiApp, inboxItem, context2, consentCallback, 2);
                            composer.updateRememberedValue(action);
                            rememberedAgain = action;
                        }
                        Function0 onClickAgain = (Function0) rememberedAgain;
                        composer.endReplaceGroup();
                        ButtonKt.TextButton(onClickAgain, null, !((Boolean) firstState.getValue()), null, null, null, null, null, null, (Function3) ComposableLambdaKeys.agreeContent, composer, 805306368, 506);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (Intrinsics.areEqual(type, "app")) {
                        composer.startReplaceGroup(-718935645);
                        composer.startReplaceGroup(-718935012);
                        Context context2 = this.context;
                        // Unlike the consent buttons, this action is not gated on any state and
                        // its button is always enabled.
                        boolean changed = composer.changedInstance(context2) | composer.changed(inboxItem) | composer.changedInstance(rlimiApp) | composer.changed(callback);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new RunAppAction(context2, inboxItem, rlimiApp, callback);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKeys.runAppContent, composer, 805306368, 510);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-718928413);
                        // The fallback button calls nameState directly, with no cached wrapper.
                        ButtonKt.TextButton((Function0) this.nameState, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKeys.detailsContent, composer, 805306368, 510);
                        composer.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Enabled once the first input is filled and the second has at least 8 characters and matches the third
                    boolean enabled = ((String) firstState.getValue()).length() > 0
                            && ((String) secondState.getValue()).length() >= 8
                            && Intrinsics.areEqual((String) secondState.getValue(), (String) ((MutableState) this.item).getValue());
                    composer2.startReplaceGroup(-1725895000);
                    // Only coroutineScope, app and context are compared, so passing different
                    // state objects alone does not rebuild the action.
                    boolean changed = composer2.changedInstance(coroutineScope) | composer2.changedInstance(app) | composer2.changedInstance(this.context);
                    MutableState thirdState = (MutableState) this.consentState;
                    MutableState fourthState = (MutableState) this.nameState;
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        CoroutineActionRunner action = new CoroutineActionRunner(firstState, secondState, coroutineScope, app, this.context, thirdState, fourthState);
                        composer2.updateRememberedValue(action);
                        remembered = action;
                    }
                    Function0 onClick = (Function0) remembered;
                    composer2.endReplaceGroup();
                    ButtonKt.TextButton(onClick, null, enabled, null, null, null, null, null, null, (Function3) ComposableLambdaKeys.changeContent, composer2, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
