package inbox;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;


/**
 * Holds shared wrappers built once at class initialization. Each wrapper pairs a fixed integer
 * with one of the shared ButtonLambda or ScreenContent instances.
 */
public abstract class SettingsLambdas {
    public static final ComposableLambda backLambda;
    public static final ComposableLambda clearAllLambda;
    public static final ComposableLambda deleteAccountLambda;
    public static final ComposableLambda emailChangeLambda;
    public static final ComposableLambda keyIssueLambda;
    public static final ComposableLambda keyLambda;
    public static final ComposableLambda keyRemoveLambda;
    public static final ComposableLambda logoutLambda;
    public static final ComposableLambda memberWithdrawLambda;
    public static final ComposableLambda menuLambda;
    public static final ComposableLambda notificationDeleteLambda;
    public static final ComposableLambda notificationListLambda;
    public static final ComposableLambda notificationToggleLambda;
    public static final ComposableLambda passwordChangeLambda;
    public static final ComposableLambda passwordConfirmLambda;
    public static final ComposableLambda settingsHeaderLambda;
    public static final ComposableLambda settingsRowLambda;

    static {
        // Field names do not follow the wrapped content. For example, clearAllLambda wraps
        // verificationCodeLabel (variant 2) and deleteAccountLambda wraps emailLabel (variant 3),
        // so check the wrapped constant before reusing a field.
        menuLambda = new ComposableLambdaImpl(509615378, false, ScreenContent.START);
        backLambda = new ComposableLambdaImpl(-1617058146, false, ScreenContent.AUTH_CONFIRM);
        clearAllLambda = new ComposableLambdaImpl(972323460, false, ButtonLambda.verificationCodeLabel);
        emailChangeLambda = new ComposableLambdaImpl(-1954113664, false, ScreenContent.FORGOT_PASSWORD);
        passwordChangeLambda = new ComposableLambdaImpl(-2094151296, false, ButtonLambda.passwordMinLengthLabel);
        passwordConfirmLambda = new ComposableLambdaImpl(-2081371927, false, ButtonLambda.passwordConfirmLabel);
        notificationToggleLambda = new ComposableLambdaImpl(82850041, false, ButtonLambda.passwordLabel);
        notificationListLambda = new ComposableLambdaImpl(-79996940, false, ScreenContent.FULL_VIEW);
        notificationDeleteLambda = new ComposableLambdaImpl(-1316076525, false, ScreenContent.PRIVACY_COLLECTION);
        keyIssueLambda = new ComposableLambdaImpl(2116605346, false, ButtonLambda.newPasswordConfirmLabel);
        keyRemoveLambda = new ComposableLambdaImpl(-853127829, false, ButtonLambda.newPasswordMinLengthLabel);
        memberWithdrawLambda = new ComposableLambdaImpl(174634664, false, ScreenContent.BACK_TO_LOGIN);
        logoutLambda = new ComposableLambdaImpl(-1955267319, false, ScreenContent.SIGN_UP);
        settingsHeaderLambda = new ComposableLambdaImpl(805330974, false, ScreenContent.TERMS);
        settingsRowLambda = new ComposableLambdaImpl(439792213, false, ScreenContent.PRIVACY_POLICY);
        deleteAccountLambda = new ComposableLambdaImpl(-1303035518, false, ButtonLambda.emailLabel);
        keyLambda = new ComposableLambdaImpl(700297326, false, ScreenContent.COPY_KEY);
    }
}
