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

/**
 * Two behaviours selected by variant. Variant 0 builds one button, and any other value builds one
 * whose enabled flag depends on the first two text states.
 */
public final class SettingsSectionContent implements Function2 {
    public final int variant;
    public final CoroutineScope colorScheme;
    public final RlimiApp app;
    public final MutableState nameState;
    public final MutableState emailState;
    public final MutableState passwordState;
    public final MutableState newPasswordState;
    public final MutableState confirmPasswordState;
    public final MutableState codeState;

    /**
     * The first parameter is stored in colorScheme, and the final int becomes the variant.
     */
    public SettingsSectionContent(CoroutineScope coroutineScope, RlimiApp rlimiApp, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, int i) {
        this.variant = i;
        this.colorScheme = coroutineScope;
        this.app = rlimiApp;
        this.nameState = mutableState;
        this.emailState = mutableState2;
        this.passwordState = mutableState3;
        this.newPasswordState = mutableState4;
        this.confirmPasswordState = mutableState5;
        this.codeState = mutableState6;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) arg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1649208377);
                    // The single | makes both h calls run on every pass, even when the first
                    // already reports a change.
                    boolean inputsChanged = composer.changedInstance(this.colorScheme) | composer.changedInstance(this.app);
                    Object remembered = composer.rememberedValue();
                    // Only colorScheme and app are compared. Replacing one of the six state
                    // holders keeps the LaunchTask stored earlier.
                    if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                        // The trailing 0 matches this branch; the other branch passes 1.
                        remembered = new LaunchTask(this.colorScheme, this.app, this.nameState, this.emailState, this.passwordState, this.newPasswordState, this.confirmPasswordState, this.codeState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // Passes false in the position where the other branch passes enabled.
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (Function3) ButtonStyles.ISSUE_BUTTON, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) arg;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Enabled only once both the first and second fields are filled in
                    boolean enabled = ((String) this.nameState.getValue()).length() > 0 && ((String) this.emailState.getValue()).length() > 0;
                    composer2.startReplaceGroup(-1725823325);
                    boolean inputsChanged2 = composer2.changedInstance(this.colorScheme) | composer2.changedInstance(this.app);
                    Object remembered2 = composer2.rememberedValue();
                    if (inputsChanged2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new LaunchTask(this.colorScheme, this.app, this.nameState, this.emailState, this.passwordState, this.newPasswordState, this.confirmPasswordState, this.codeState, 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer2.endReplaceGroup();
                    ButtonKt.TextButton(onClick2, null, enabled, null, null, null, null, null, null, (Function3) ComposableLambdaKeys.changeConfirmContent, composer2, 805306368, 506);
                }
                return Unit.INSTANCE;
        }
    }
}
