/*
 * Draws one of two text buttons in Compose, chosen by variant: 0 uses ButtonStyles.ISSUE_BUTTON as
 * its content, and any other value uses ComposableLambdaKeys.changeConfirmContent. Each branch
 * remembers a LaunchTask click handler built from the scope, the app and all six states, passing
 * LaunchTask variant 0 or 1 to match. Only the second branch computes an enabled flag, from the
 * first two states.
 */
package inbox;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.cytator.rlimi.RlimiApp;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.ButtonKt;

public final class SettingsSectionContent implements Function2 {
    public final int variant;
    public final CoroutineScope scope;
    public final RlimiApp app;
    /**
     * The six states are stored only to be handed on to LaunchTask. The default branch also reads
     * the first two as Strings, so a non-String value throws ClassCastException and a null one
     * NullPointerException.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;

    /**
     * The final int becomes the variant; the six states go to LaunchTask in this order.
     */
    public SettingsSectionContent(CoroutineScope scope, RlimiApp app, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.app = app;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    /**
     * Any variant other than 0 takes the default branch, including negative values; every path
     * returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The replace group bounds the remembered slot. startReplaceGroup and
                        // endReplaceGroup must stay paired on this path, with the remember steps
                        // between them.
                        composer.startReplaceGroup(1649208377);
                        // The single | makes both changedInstance calls run on every pass, even when the first
                        // already reports a change.
                        boolean inputsChanged = composer.changedInstance(this.scope) | composer.changedInstance(this.app);
                        Object rememberedIssue = composer.rememberedValue();
                        // Only scope and app are compared. Replacing one of the six state
                        // holders keeps the LaunchTask stored earlier.
                        if (inputsChanged || rememberedIssue == Composer.Companion.getEmpty()) {
                            // The trailing 0 selects LaunchTask's own variant; the default branch
                            // passes 1 for the same states.
                            rememberedIssue = new LaunchTask(this.scope, this.app, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, 0);
                            composer.updateRememberedValue(rememberedIssue);
                        }
                        // The slot holds either the task stored just above or one from an earlier
                        // pass of this group, and is cast to a no-argument function for the click
                        // handler.
                        Function0 onIssue = (Function0) rememberedIssue;
                        composer.endReplaceGroup();
                        // The remembered task is the click handler. The enabled position gets
                        // false with 510, where the other branch passes its computed flag with
                        // 506.
                        ButtonKt.TextButton(onIssue, null, false, null, null, null, null, null, null, (Function3) ButtonStyles.ISSUE_BUTTON, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Enabled only once both the first and second fields are filled in
                        boolean enabled = ((String) this.firstState.getValue()).length() > 0 && ((String) this.secondState.getValue()).length() > 0;
                        // This key differs from the one in the variant 0 branch, so the two
                        // branches keep separate remembered slots.
                        composer.startReplaceGroup(-1725823325);
                        boolean inputsChanged = composer.changedInstance(this.scope) | composer.changedInstance(this.app);
                        Object rememberedChange = composer.rememberedValue();
                        if (inputsChanged || rememberedChange == Composer.Companion.getEmpty()) {
                            // Built from the same eight values as in the variant 0 branch; only
                            // the trailing 1 differs.
                            rememberedChange = new LaunchTask(this.scope, this.app, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, 1);
                            composer.updateRememberedValue(rememberedChange);
                        }
                        Function0 onChange = (Function0) rememberedChange;
                        composer.endReplaceGroup();
                        // The button is disabled while either field is empty.
                        ButtonKt.TextButton(onChange, null, enabled, null, null, null, null, null, null, (Function3) ComposableLambdaKeys.changeConfirmContent, composer, 805306368, 506);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
