/*
 * Renders one TextButton whose click action is stored in the composition slot table, so the same
 * action object is reused across recompositions until a rebuild is needed. invoke() uses caseIndex
 * to pick three things together: the group key, the action class with its numeric argument, and
 * the content lambda passed as the button's last content parameter. state is the one value every
 * action receives, and the number varies per case. Each drawing branch opens a replace group,
 * reads or fills the remembered slot, closes the group, and only then calls TextButton, so the
 * slot access stays inside that branch's own group.
 */
package inbox;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ButtonKt;

/**
 * Ten button variants chosen by caseIndex. Cases 0 through 8 are explicit, and any other value
 * uses the last branch. Each branch wraps state in a remembered action and passes it, with a style
 * or label lambda, to TextButton.
 */
public final class ActionButtonsContent implements Function2 {
    /**
     * Fixed at construction, so one instance always renders the same button variant; for example,
     * 3 always gives SetStateAction(state, 15) with ButtonStyles.STORED_CONTENT.
     */
    public final int caseIndex;
    /**
     * Handed to whichever action invoke() builds. Only case 0 also passes it to changed(), so only
     * case 0 rebuilds its action when a different state object arrives.
     */
    public final MutableState state;

    /**
     * The parameters come in the order state then caseIndex, which is the reverse of the field
     * order; callers must pass them in this order.
     */
    public ActionButtonsContent(MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    /**
     * Takes the composer and the packed change flags. Every branch returns Unit.INSTANCE, whether
     * it skipped or drew.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                {
                    // If composerArg is not a Composer, or changedArg is not a Number, a
                    // ClassCastException is thrown here before anything is drawn.
                    Composer composer = (Composer) composerArg;
                    // When the low two bits of the flags equal 2 and getSkipping() is true, skipToGroupEnd() is called, and
                    // no action is built or stored.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        // Skipping keeps the button and the action from the previous composition.
                        // Flags whose low two bits are 0, 1 or 3 always take the drawing branch,
                        // whatever getSkipping() returns.
                        composer.skipToGroupEnd();
                    } else {
                        // The group key differs in every case, so each variant's remembered action
                        // lives under its own key. endReplaceGroup() must run before TextButton so
                        // that the group opened here is closed at the same level.
                        composer.startReplaceGroup(-1304965351);
                        // changed() compares state with the value recorded for this slot in the
                        // previous composition. Handing this instance a different MutableState
                        // object makes it true.
                        boolean stateChanged = composer.changed(this.state);
                        Object rememberedClick = composer.rememberedValue();
                        // Rebuild when state changed or when nothing has been stored yet.
                        // Otherwise the earlier action object is reused, so TextButton keeps
                        // receiving the same onClick instance.
                        if (stateChanged || rememberedClick == Composer.Companion.getEmpty()) {
                            // The number is passed to SetStateAction unchanged. The other
                            // SetStateAction cases use 10, 14, 15, 16, 26, 27 and 29.
                            rememberedClick = new SetStateAction(this.state, 7);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        composer.endReplaceGroup();
                        // The slot holds Object, so the action is cast to Function0 for the
                        // onClick parameter. The nulls and false fill the parameters between
                        // onClick and the content lambda.
                        ButtonKt.TextButton((Function0) rememberedClick, null, false, null, null, null, null, null, null, (Function3) StyleTokens.cancelContent, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Unlike case 0, this group reads the slot without any changed() call, so
                        // whether the action is created depends only on whether the slot is empty.
                        composer.startReplaceGroup(-113597503);
                        Object rememberedClick = composer.rememberedValue();
                        // Built only when the slot holds the Composer.Companion.getEmpty() marker. Later calls reuse it even
                        // if this.state is a different object, because state is not checked. Cases 2
                        // through 9 follow the same rule.
                        if (rememberedClick == Composer.Companion.getEmpty()) {
                            rememberedClick = new SetStateAction(this.state, 10);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        composer.endReplaceGroup();
                        // From here on, every branch passes 805306374 where case 0 passes
                        // 805306368. Keep each value with its own call.
                        ButtonKt.TextButton((Function0) rememberedClick, null, false, null, null, null, null, null, null, (Function3) StyleTokens.cancel2Content, composer, 805306374, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1649220538);
                        Object rememberedClick = composer.rememberedValue();
                        if (rememberedClick == Composer.Companion.getEmpty()) {
                            // Case 2 pairs SetStateAction with 14 and the CANCEL_BUTTON content
                            // from ButtonStyles.
                            rememberedClick = new SetStateAction(this.state, 14);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        composer.endReplaceGroup();
                        ButtonKt.TextButton((Function0) rememberedClick, null, false, null, null, null, null, null, null, (Function3) ButtonStyles.CANCEL_BUTTON, composer, 805306374, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1881074648);
                        Object rememberedClick = composer.rememberedValue();
                        if (rememberedClick == Composer.Companion.getEmpty()) {
                            // Case 3 pairs 15 with STORED_CONTENT.
                            rememberedClick = new SetStateAction(this.state, 15);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        composer.endReplaceGroup();
                        ButtonKt.TextButton((Function0) rememberedClick, null, false, null, null, null, null, null, null, (Function3) ButtonStyles.STORED_CONTENT, composer, 805306374, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1881100087);
                        Object rememberedClick = composer.rememberedValue();
                        if (rememberedClick == Composer.Companion.getEmpty()) {
                            // Case 4 pairs 16 with CANCEL_CONTENT.
                            rememberedClick = new SetStateAction(this.state, 16);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        composer.endReplaceGroup();
                        ButtonKt.TextButton((Function0) rememberedClick, null, false, null, null, null, null, null, null, (Function3) ButtonStyles.CANCEL_CONTENT, composer, 805306374, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-714994450);
                        Object rememberedClick = composer.rememberedValue();
                        if (rememberedClick == Composer.Companion.getEmpty()) {
                            // Cases 5 through 7 and the two AuthModeSetter branches take their
                            // content lambdas from ComposableLambdaKeys instead of StyleTokens or
                            // ButtonStyles.
                            rememberedClick = new SetStateAction(this.state, 26);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        composer.endReplaceGroup();
                        ButtonKt.TextButton((Function0) rememberedClick, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKeys.cancelConfirmContent, composer, 805306374, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1725808376);
                        Object rememberedClick = composer.rememberedValue();
                        if (rememberedClick == Composer.Companion.getEmpty()) {
                            // Case 6 pairs 27 with cancelRemoveContent.
                            rememberedClick = new SetStateAction(this.state, 27);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        composer.endReplaceGroup();
                        ButtonKt.TextButton((Function0) rememberedClick, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKeys.cancelRemoveContent, composer, 805306374, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1826321332);
                        Object rememberedClick = composer.rememberedValue();
                        if (rememberedClick == Composer.Companion.getEmpty()) {
                            // Case 7 pairs 29 with cancelRemoveConfirmContent.
                            rememberedClick = new SetStateAction(this.state, 29);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        composer.endReplaceGroup();
                        ButtonKt.TextButton((Function0) rememberedClick, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKeys.cancelRemoveConfirmContent, composer, 805306374, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1725947928);
                        Object rememberedClick = composer.rememberedValue();
                        if (rememberedClick == Composer.Companion.getEmpty()) {
                            // Case 8 and the default branch use AuthModeSetter instead, with 2 and
                            // 3.
                            rememberedClick = new AuthModeSetter(this.state, 2);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        composer.endReplaceGroup();
                        // The AuthModeSetter action built above is clicked through this button,
                        // which shows cancelDialogContent.
                        ButtonKt.TextButton((Function0) rememberedClick, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKeys.cancelDialogContent, composer, 805306374, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This group follows the same skip, read and fill order as the explicit
                        // cases, with its own key.
                        composer.startReplaceGroup(-1725870968);
                        Object rememberedClick = composer.rememberedValue();
                        if (rememberedClick == Composer.Companion.getEmpty()) {
                            rememberedClick = new AuthModeSetter(this.state, 3);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        composer.endReplaceGroup();
                        // Same call shape as cases 1 through 8, so changing a content lambda here
                        // does not affect the action stored above.
                        ButtonKt.TextButton((Function0) rememberedClick, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKeys.cancelChangeContent, composer, 805306374, 510);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
