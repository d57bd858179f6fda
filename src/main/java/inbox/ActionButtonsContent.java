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
    public final int caseIndex;
    public final MutableState state;

    public ActionButtonsContent(MutableState mutableState, int i) {
        this.caseIndex = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and getSkipping() is true, skipToGroupEnd() is called, and
                // no action is built or stored.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1304965351);
                    boolean changedInstance = composer.changed(this.state);
                    Object rememberedValue = composer.rememberedValue();
                    // Only case 0 checks state as a key, so a different state instance rebuilds
                    // its action.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        // Each case pairs state with its own number. Cases 0 to 7 use
                        // SetStateAction with 7, 10, 14, 15, 16, 26, 27 and 29. Moving a number to
                        // another case pairs it with a different style.
                        rememberedValue = new SetStateAction(this.state, 7);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup();
                    // Case 0 passes 805306368, while every other case passes 805306374, which is 6
                    // higher. Keep the right value when copying a branch.
                    ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, (Function3) StyleTokens.buttonLarge, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(-113597503);
                    Object rememberedValue2 = composer2.rememberedValue();
                    // Built only when the slot holds the Composer.Companion.getEmpty() marker. Later calls reuse it even
                    // if this.state is a different object, because state is not checked. Cases 2
                    // through 9 follow the same rule.
                    if (rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new SetStateAction(this.state, 10);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    composer2.endReplaceGroup();
                    ButtonKt.TextButton((Function0) rememberedValue2, null, false, null, null, null, null, null, null, (Function3) StyleTokens.titleMedium, composer2, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceGroup(1649220538);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new SetStateAction(this.state, 14);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    composer3.endReplaceGroup();
                    ButtonKt.TextButton((Function0) rememberedValue3, null, false, null, null, null, null, null, null, (Function3) ButtonStyles.CANCEL_BUTTON, composer3, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    composer4.startReplaceGroup(1881074648);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new SetStateAction(this.state, 15);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    composer4.endReplaceGroup();
                    ButtonKt.TextButton((Function0) rememberedValue4, null, false, null, null, null, null, null, null, (Function3) ButtonStyles.STORED_CONTENT, composer4, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    composer5.startReplaceGroup(1881100087);
                    Object rememberedValue5 = composer5.rememberedValue();
                    if (rememberedValue5 == Composer.Companion.getEmpty()) {
                        rememberedValue5 = new SetStateAction(this.state, 16);
                        composer5.updateRememberedValue(rememberedValue5);
                    }
                    composer5.endReplaceGroup();
                    ButtonKt.TextButton((Function0) rememberedValue5, null, false, null, null, null, null, null, null, (Function3) ButtonStyles.CANCEL_CONTENT, composer5, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    composer6.startReplaceGroup(-714994450);
                    Object rememberedValue6 = composer6.rememberedValue();
                    if (rememberedValue6 == Composer.Companion.getEmpty()) {
                        rememberedValue6 = new SetStateAction(this.state, 26);
                        composer6.updateRememberedValue(rememberedValue6);
                    }
                    composer6.endReplaceGroup();
                    ButtonKt.TextButton((Function0) rememberedValue6, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKeys.cancelConfirmContent, composer6, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    composer7.startReplaceGroup(-1725808376);
                    Object rememberedValue7 = composer7.rememberedValue();
                    if (rememberedValue7 == Composer.Companion.getEmpty()) {
                        rememberedValue7 = new SetStateAction(this.state, 27);
                        composer7.updateRememberedValue(rememberedValue7);
                    }
                    composer7.endReplaceGroup();
                    ButtonKt.TextButton((Function0) rememberedValue7, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKeys.cancelRemoveContent, composer7, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    composer8.startReplaceGroup(-1826321332);
                    Object rememberedValue8 = composer8.rememberedValue();
                    if (rememberedValue8 == Composer.Companion.getEmpty()) {
                        rememberedValue8 = new SetStateAction(this.state, 29);
                        composer8.updateRememberedValue(rememberedValue8);
                    }
                    composer8.endReplaceGroup();
                    ButtonKt.TextButton((Function0) rememberedValue8, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKeys.cancelRemoveConfirmContent, composer8, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    composer9.startReplaceGroup(-1725947928);
                    Object rememberedValue9 = composer9.rememberedValue();
                    if (rememberedValue9 == Composer.Companion.getEmpty()) {
                        // Case 8 and the default branch use AuthModeSetter instead, with 2 and
                        // 3.
                        rememberedValue9 = new AuthModeSetter(this.state, 2);
                        composer9.updateRememberedValue(rememberedValue9);
                    }
                    composer9.endReplaceGroup();
                    ButtonKt.TextButton((Function0) rememberedValue9, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKeys.cancelDialogContent, composer9, 805306374, 510);
                }
                return Unit.INSTANCE;
            default:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    composer10.startReplaceGroup(-1725870968);
                    Object rememberedValue10 = composer10.rememberedValue();
                    if (rememberedValue10 == Composer.Companion.getEmpty()) {
                        rememberedValue10 = new AuthModeSetter(this.state, 3);
                        composer10.updateRememberedValue(rememberedValue10);
                    }
                    composer10.endReplaceGroup();
                    ButtonKt.TextButton((Function0) rememberedValue10, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKeys.cancelChangeContent, composer10, 805306374, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
