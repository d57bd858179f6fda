package inbox;

import S.a_2;

/**
 * Holds shared wrappers built once at class initialization. Each wrapper pairs a fixed integer
 * with one of the shared ButtonLambda or AuthLambda instances.
 */
public abstract class SettingsLambdas {
    public static final a_2 backLambda;
    public static final a_2 clearAllLambda;
    public static final a_2 deleteAccountLambda;
    public static final a_2 emailChangeLambda;
    public static final a_2 keyIssueLambda;
    public static final a_2 keyLambda;
    public static final a_2 keyRemoveLambda;
    public static final a_2 logoutLambda;
    public static final a_2 memberWithdrawLambda;
    public static final a_2 menuLambda;
    public static final a_2 notificationDeleteLambda;
    public static final a_2 notificationListLambda;
    public static final a_2 notificationToggleLambda;
    public static final a_2 passwordChangeLambda;
    public static final a_2 passwordConfirmLambda;
    public static final a_2 settingsHeaderLambda;
    public static final a_2 settingsRowLambda;

    static {
        // Field names do not follow the wrapped content. For example, clearAllLambda wraps
        // verificationCodeLabel (variant 2) and deleteAccountLambda wraps emailLabel (variant 3),
        // so check the wrapped constant before reusing a field.
        menuLambda = new a_2(509615378, AuthLambda.start, false);
        backLambda = new a_2(-1617058146, AuthLambda.authConfirm, false);
        clearAllLambda = new a_2(972323460, ButtonLambda.verificationCodeLabel, false);
        emailChangeLambda = new a_2(-1954113664, AuthLambda.forgotPassword, false);
        passwordChangeLambda = new a_2(-2094151296, ButtonLambda.passwordMinLengthLabel, false);
        passwordConfirmLambda = new a_2(-2081371927, ButtonLambda.passwordConfirmLabel, false);
        notificationToggleLambda = new a_2(82850041, ButtonLambda.passwordLabel, false);
        notificationListLambda = new a_2(-79996940, AuthLambda.playWithin, false);
        notificationDeleteLambda = new a_2(-1316076525, AuthLambda.privacyCollection, false);
        keyIssueLambda = new a_2(2116605346, ButtonLambda.newPasswordConfirmLabel, false);
        keyRemoveLambda = new a_2(-853127829, ButtonLambda.newPasswordMinLengthLabel, false);
        memberWithdrawLambda = new a_2(174634664, AuthLambda.backToLogin, false);
        logoutLambda = new a_2(-1955267319, AuthLambda.signUp, false);
        settingsHeaderLambda = new a_2(805330974, AuthLambda.terms, false);
        settingsRowLambda = new a_2(439792213, AuthLambda.privacyPolicy, false);
        deleteAccountLambda = new a_2(-1303035518, ButtonLambda.emailLabel, false);
        keyLambda = new a_2(700297326, AuthLambda.verifyCode, false);
    }
}
