/*
 * Renders the action area for a single inbox item, or a submit button gated by three text states,
 * as a composable body called with a Composer and change flags. Kind 0 branches on the item type:
 * a "consent" item gets a Row with two buttons, an "app" item gets one run button, and any other
 * type gets a details button. Each click handler is a Function0 object cached in a composition
 * slot and rebuilt only when one of its compared inputs changes. Kind 1 computes whether the text
 * states allow submission and caches a CoroutineActionRunner as the click handler.
 */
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
 * Two modes, chosen by the constructor: kind 0 renders the action buttons for one InboxItem, and
 * kind 1 renders a single submit button driven by text states. The Object fields hold different
 * types in each mode, so each branch casts them to what its constructor stored.
 */
public final class InboxItemScreen implements Function2 {
    /**
     * Set only by the constructors, to 0 or 1; invoke treats any value other than 0 like 1.
     */
    public final int kind;
    public final Object itemOrConfirmState;
    public final Context context;
    public final RlimiApp app;
    public final Object onDoneOrDialogState;
    public final Object onDetailsOrErrorState;
    /**
     * Holds a Boolean in kind 0, where it disables the consent buttons, but a String-valued state
     * in kind 1, where its length is checked. The casts in invoke depend on which constructor ran.
     */
    public final MutableState busyOrCurrentPasswordState;
    /**
     * In kind 0 it goes unchanged to each InboxConsentHandler. In kind 1 its text is the value
     * that the length and equality checks apply to.
     */
    public final MutableState errorOrNewPasswordState;
    public final CoroutineScope coroutineScope;

    /**
     * Kind 0 constructor. onDoneOrDialogState is later passed to the run-app and consent handlers,
     * and onDetailsOrErrorState becomes the fallback button's click.
     */
    public InboxItemScreen(InboxItem itemOrConfirmState, Context context, RlimiApp app, Function0 onDoneOrDialogState, Function0 onDetailsOrErrorState, MutableState busyOrCurrentPasswordState, MutableState errorOrNewPasswordState, CoroutineScope coroutineScope) {
        this.kind = 0;
        this.itemOrConfirmState = itemOrConfirmState;
        this.context = context;
        this.app = app;
        this.onDoneOrDialogState = onDoneOrDialogState;
        this.onDetailsOrErrorState = onDetailsOrErrorState;
        this.busyOrCurrentPasswordState = busyOrCurrentPasswordState;
        this.errorOrNewPasswordState = errorOrNewPasswordState;
        this.coroutineScope = coroutineScope;
    }

    /**
     * In this mode, itemOrConfirmState, onDoneOrDialogState and onDetailsOrErrorState hold MutableState states, not an InboxItem or
     * callbacks.
     */
    public InboxItemScreen(CoroutineScope coroutineScope, RlimiApp app, Context context, MutableState busyOrCurrentPasswordState, MutableState errorOrNewPasswordState, MutableState itemOrConfirmState, MutableState onDoneOrDialogState, MutableState onDetailsOrErrorState) {
        this.kind = 1;
        this.coroutineScope = coroutineScope;
        this.app = app;
        this.context = context;
        this.busyOrCurrentPasswordState = busyOrCurrentPasswordState;
        this.errorOrNewPasswordState = errorOrNewPasswordState;
        this.itemOrConfirmState = itemOrConfirmState;
        this.onDoneOrDialogState = onDoneOrDialogState;
        this.onDetailsOrErrorState = onDetailsOrErrorState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Function0 onDone = (Function0) this.onDoneOrDialogState;
                InboxItem inboxItem = (InboxItem) this.itemOrConfirmState;
                // When the low two bits of the flags equal 2 (for example 6, since 6 & 3 = 2) and
                // composer.getSkipping() returns true, nothing is emitted and only composer.skipToGroupEnd() runs.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String type = inboxItem.type;
                    // areEqual accepts a null type, so an item with no type falls through to the
                    // details button.
                    boolean isConsent = Intrinsics.areEqual(type, "consent");
                    RlimiApp app = this.app;
                    // Each remembered value below is compared by identity against this marker to
                    // detect a slot that has never been written.
                    Object empty = Composer.Companion.getEmpty();
                    if (isConsent) {
                        // Each type branch opens its own replace group with a distinct key. An
                        // item that changes type therefore has the old branch's slots discarded
                        // rather than read as the new branch's.
                        composer.startReplaceGroup(-718943906);
                        // Row holding the two consent buttons
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // createNode runs only while inserting; on recomposition useNode continues
                        // with the Row already in the tree.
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
                        // The two consent handlers sit in separate replace groups, so each keeps
                        // its own remembered slot.
                        composer.startReplaceGroup(1745504491);
                        Context context = this.context;
                        // Every captured input is compared. If any changed, or the slot still
                        // holds Composer.Companion.getEmpty(), a new InboxConsentHandler replaces the cached one;
                        // otherwise the stored instance is reused.
                        boolean denyInputsChanged = composer.changed(busyOrCurrentPasswordState) | composer.changed(errorOrNewPasswordState) | composer.changedInstance(coroutineScope)
                                | composer.changedInstance(app) | composer.changed(inboxItem) | composer.changedInstance(context) | composer.changed(onDone);
                        Object rememberedDeny = composer.rememberedValue();
                        if (denyInputsChanged || rememberedDeny == empty) {
                            // The final argument 1 is the kind used for the handler behind
                            // denyContent; the handler behind agreeContent uses 2.
                            InboxConsentHandler action = new InboxConsentHandler(coroutineScope, busyOrCurrentPasswordState, errorOrNewPasswordState, app, inboxItem, context, onDone, 1);
                            composer.updateRememberedValue(action);
                            rememberedDeny = action;
                        }
                        Function0 onDeny = (Function0) rememberedDeny;
                        composer.endReplaceGroup();
                        // Both consent buttons are disabled while busyOrCurrentPasswordState holds true.
                        ButtonKt.TextButton(onDeny, null, !((Boolean) busyOrCurrentPasswordState.getValue()), null, null, null, null, null, null, (Function3) ComposableLambdaKeys.denyContent, composer, 805306368, 506);
                        composer.startReplaceGroup(1745508137);
                        // Plain | rather than || keeps every changed call running, because each
                        // call reads and records its own slot. Skipping one would shift the slots
                        // read after it.
                        boolean agreeInputsChanged = composer.changed(busyOrCurrentPasswordState) | composer.changed(errorOrNewPasswordState) | composer.changedInstance(coroutineScope)
                                | composer.changedInstance(app) | composer.changed(inboxItem) | composer.changedInstance(context) | composer.changed(onDone);
                        Object rememberedAgree = composer.rememberedValue();
                        if (agreeInputsChanged || rememberedAgree == empty) {
                            InboxConsentHandler action = new InboxConsentHandler(coroutineScope, busyOrCurrentPasswordState, errorOrNewPasswordState, app, inboxItem, context, onDone, 2);
                            composer.updateRememberedValue(action);
                            rememberedAgree = action;
                        }
                        Function0 onAgree = (Function0) rememberedAgree;
                        composer.endReplaceGroup();
                        // Mask 506 clears the enabled bit, so the negated busy value passed here
                        // takes effect, unlike the calls with mask 510 that pass false.
                        ButtonKt.TextButton(onAgree, null, !((Boolean) busyOrCurrentPasswordState.getValue()), null, null, null, null, null, null, (Function3) ComposableLambdaKeys.agreeContent, composer, 805306368, 506);
                        composer.endNode();
                        // endNode closes the Row first and endReplaceGroup then closes the consent
                        // group, the reverse of the order in which they were opened.
                        composer.endReplaceGroup();
                    } else if (Intrinsics.areEqual(type, "app")) {
                        composer.startReplaceGroup(-718935645);
                        composer.startReplaceGroup(-718935012);
                        Context context = this.context;
                        // The run-app handler depends only on context, item, app and onDone, so
                        // changes to the busy and error states never rebuild it.
                        boolean inputsChanged = composer.changedInstance(context) | composer.changed(inboxItem) | composer.changedInstance(app) | composer.changed(onDone);
                        Object rememberedRunApp = composer.rememberedValue();
                        if (inputsChanged || rememberedRunApp == empty) {
                            rememberedRunApp = new RunAppAction(context, inboxItem, app, onDone);
                            composer.updateRememberedValue(rememberedRunApp);
                        }
                        Function0 onRunApp = (Function0) rememberedRunApp;
                        composer.endReplaceGroup();
                        // With mask 510 the false in the enabled position is not applied, so the
                        // run button keeps its default enabled state.
                        ButtonKt.TextButton(onRunApp, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKeys.runAppContent, composer, 805306368, 510);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-718928413);
                        // The fallback button calls onDetailsOrErrorState directly, with no cached wrapper.
                        ButtonKt.TextButton((Function0) this.onDetailsOrErrorState, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKeys.detailsContent, composer, 805306368, 510);
                        composer.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Enabled once the first input is filled and the second has at least 8 characters and matches the third
                    boolean enabled = ((String) busyOrCurrentPasswordState.getValue()).length() > 0
                            && ((String) errorOrNewPasswordState.getValue()).length() >= 8
                            && Intrinsics.areEqual(errorOrNewPasswordState.getValue(), ((MutableState) this.itemOrConfirmState).getValue());
                    composer.startReplaceGroup(-1725895000);
                    // Only the scope, app and context are compared. Replacing any of the five
                    // MutableState fields with other state objects keeps the same cached
                    // CoroutineActionRunner.
                    boolean inputsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(app) | composer.changedInstance(this.context);
                    MutableState dialogState = (MutableState) this.onDoneOrDialogState;
                    MutableState errorState = (MutableState) this.onDetailsOrErrorState;
                    Object rememberedChange = composer.rememberedValue();
                    if (inputsChanged || rememberedChange == Composer.Companion.getEmpty()) {
                        // The runner is given the state objects themselves, not their current
                        // text, together with the scope, app and context.
                        CoroutineActionRunner action = new CoroutineActionRunner(busyOrCurrentPasswordState, errorOrNewPasswordState, coroutineScope, app, this.context, dialogState, errorState);
                        composer.updateRememberedValue(action);
                        rememberedChange = action;
                    }
                    Function0 onChange = (Function0) rememberedChange;
                    composer.endReplaceGroup();
                    // Mask 506 passes enabled through. With values "old", "abcdefgh" and
                    // "abcdefgh" it is true; with "abcdefg" as the second value it is false, since
                    // 7 is less than 8, even if the third matches.
                    ButtonKt.TextButton(onChange, null, enabled, null, null, null, null, null, null, (Function3) ComposableLambdaKeys.changeContent, composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
