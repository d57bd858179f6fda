package inbox;

import G.o1_2;
import K.b0_2;
import K.l_2;
import K.p_2;
import K3.A_2;
import X3.a_2;
import X3.e_2;
import com.cytator.rlimi.RlimiApp;
import o4.c_2;

/**
 * Two behaviours selected by variant. Variant 0 builds one button, and any other value builds one
 * whose enabled flag depends on the first two text states.
 */
public final class SettingsSectionContent implements e_2 {
    public final int variant;
    public final c_2 colorScheme;
    public final RlimiApp app;
    public final b0_2 nameState;
    public final b0_2 emailState;
    public final b0_2 passwordState;
    public final b0_2 newPasswordState;
    public final b0_2 confirmPasswordState;
    public final b0_2 codeState;

    /**
     * The first parameter is stored in colorScheme, and the final int becomes the variant.
     */
    public SettingsSectionContent(c_2 coroutineScope, RlimiApp rlimiApp, b0_2 mutableState, b0_2 mutableState2, b0_2 mutableState3, b0_2 mutableState4, b0_2 mutableState5, b0_2 mutableState6, int i) {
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
    public final Object e(Object arg, Object changed) {
        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) arg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(1649208377);
                    // The single | makes both h calls run on every pass, even when the first
                    // already reports a change.
                    boolean inputsChanged = composer.h(this.colorScheme) | composer.h(this.app);
                    Object remembered = composer.G();
                    // Only colorScheme and app are compared. Replacing one of the six state
                    // holders keeps the LaunchTask stored earlier.
                    if (inputsChanged || remembered == l_2.a) {
                        // The trailing 0 matches this branch; the other branch passes 1.
                        remembered = new LaunchTask(this.colorScheme, this.app, this.nameState, this.emailState, this.passwordState, this.newPasswordState, this.confirmPasswordState, this.codeState, 0);
                        composer.a0(remembered);
                    }
                    a_2 onClick = (a_2) remembered;
                    composer.p(false);
                    // Passes false in the position where the other branch passes enabled.
                    o1_2.f(onClick, null, false, null, null, null, ButtonStyles.ISSUE_BUTTON, composer, 805306368, 510);
                }
                return A_2.a;
            default:
                p_2 composer2 = (p_2) arg;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // Enabled only once both the first and second fields are filled in
                    boolean enabled = ((String) this.nameState.getValue()).length() > 0 && ((String) this.emailState.getValue()).length() > 0;
                    composer2.Q(-1725823325);
                    boolean inputsChanged2 = composer2.h(this.colorScheme) | composer2.h(this.app);
                    Object remembered2 = composer2.G();
                    if (inputsChanged2 || remembered2 == l_2.a) {
                        remembered2 = new LaunchTask(this.colorScheme, this.app, this.nameState, this.emailState, this.passwordState, this.newPasswordState, this.confirmPasswordState, this.codeState, 1);
                        composer2.a0(remembered2);
                    }
                    a_2 onClick2 = (a_2) remembered2;
                    composer2.p(false);
                    o1_2.f(onClick2, null, enabled, null, null, null, ScreenLambdas.submitButton, composer2, 805306368, 506);
                }
                return A_2.a;
        }
    }
}
