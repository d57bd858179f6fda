/*
 * Builds seventeen ComposableLambda wrappers once, when the class is initialized. Each wrapper
 * pairs a fixed integer key and false with one shared ButtonLambda or ScreenContent instance, and
 * no field is assigned anywhere else.
 */
package inbox;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;


/**
 * Holds shared wrappers built once at class initialization. Each wrapper pairs a fixed integer
 * with one of the shared ButtonLambda or ScreenContent instances.
 */
public abstract class SettingsLambdas {
    /**
     * Wraps ScreenContent.AUTH_CONFIRM.
     */
    public static final ComposableLambda verifyButtonLambda;
    public static final ComposableLambda codeLabelLambda;
    public static final ComposableLambda emailLabelLambda;
    public static final ComposableLambda forgotPasswordLambda;
    public static final ComposableLambda confirmPasswordLabelLambda;
    public static final ComposableLambda copyKeyLambda;
    /**
     * Wraps ButtonLambda.newPasswordMinLengthLabel, variant 5.
     */
    public static final ComposableLambda newPasswordLabelLambda;
    public static final ComposableLambda signUpLambda;
    public static final ComposableLambda backToLoginLambda;
    public static final ComposableLambda startLambda;
    public static final ComposableLambda privacyCollectionLambda;
    public static final ComposableLambda fullViewLambda;
    /**
     * Wraps variant 4, while signupPasswordLabelLambda wraps variant 0.
     */
    public static final ComposableLambda passwordLabelLambda;
    public static final ComposableLambda signupPasswordLabelLambda;
    public static final ComposableLambda signupConfirmLabelLambda;
    public static final ComposableLambda termsLambda;
    public static final ComposableLambda privacyPolicyLambda;

    static {
        // Each field is named by the label or content it wraps: codeLabelLambda wraps
        // ButtonLambda.verificationCodeLabel, startLambda wraps ScreenContent.START.
        startLambda = new ComposableLambdaImpl(509615378, false, ScreenContent.START);
        // The first arguments are distinct across all seventeen wrappers and act as fixed keys. A
        // new wrapper needs a key not already used here, and changing an existing key changes that
        // wrapper's key.
        verifyButtonLambda = new ComposableLambdaImpl(-1617058146, false, ScreenContent.AUTH_CONFIRM);
        // ButtonLambda's own static setup refers to nothing in this class, so its constants are
        // already built when they are read here.
        codeLabelLambda = new ComposableLambdaImpl(972323460, false, ButtonLambda.verificationCodeLabel);
        forgotPasswordLambda = new ComposableLambdaImpl(-1954113664, false, ScreenContent.FORGOT_PASSWORD);
        signupPasswordLabelLambda = new ComposableLambdaImpl(-2094151296, false, ButtonLambda.passwordMinLengthLabel);
        signupConfirmLabelLambda = new ComposableLambdaImpl(-2081371927, false, ButtonLambda.passwordConfirmLabel);
        passwordLabelLambda = new ComposableLambdaImpl(82850041, false, ButtonLambda.passwordLabel);
        fullViewLambda = new ComposableLambdaImpl(-79996940, false, ScreenContent.FULL_VIEW);
        privacyCollectionLambda = new ComposableLambdaImpl(-1316076525, false, ScreenContent.PRIVACY_COLLECTION);
        confirmPasswordLabelLambda = new ComposableLambdaImpl(2116605346, false, ButtonLambda.newPasswordConfirmLabel);
        newPasswordLabelLambda = new ComposableLambdaImpl(-853127829, false, ButtonLambda.newPasswordMinLengthLabel);
        backToLoginLambda = new ComposableLambdaImpl(174634664, false, ScreenContent.BACK_TO_LOGIN);
        signUpLambda = new ComposableLambdaImpl(-1955267319, false, ScreenContent.SIGN_UP);
        termsLambda = new ComposableLambdaImpl(805330974, false, ScreenContent.TERMS);
        privacyPolicyLambda = new ComposableLambdaImpl(439792213, false, ScreenContent.PRIVACY_POLICY);
        emailLabelLambda = new ComposableLambdaImpl(-1303035518, false, ButtonLambda.emailLabel);
        copyKeyLambda = new ComposableLambdaImpl(700297326, false, ScreenContent.COPY_KEY);
    }
}
