package inbox;

import S.a_2;

/**
 * Shared holders for the settings content. They wrap LambdaBody, ButtonContent,
 * SettingsTextContent or SettingsActionHandler singletons, and every integer key is distinct.
 */
public abstract class ComposableLambdaKeysB {
    public static final a_2 openSettingsContent = new a_2(-98615453, LambdaBody.OPEN_SETTINGS, false);
    public static final a_2 removeContent = new a_2(-1500106321, LambdaBody.REMOVE, false);
    public static final a_2 changeEmailContent = new a_2(-1532722524, LambdaBody.CHANGE_EMAIL, false);
    public static final a_2 changePasswordContent = new a_2(-826657459, LambdaBody.CHANGE_PASSWORD, false);
    public static final a_2 termsOfUseContent = new a_2(-1475641895, LambdaBody.TERMS_OF_USE, false);
    /**
     * ButtonContent FIRST and SECOND expect an OutlinedButton scope, and THIRD and FOURTH expect a
     * TextButton scope. Each entry must be used with that button type.
     */
    public static final a_2 privacyPolicyButtonContent = new a_2(-607063728, ButtonContent.FIRST, false);
    public static final a_2 logoutButtonContent = new a_2(-1210687958, ButtonContent.SECOND, false);
    public static final a_2 withdrawButtonContent = new a_2(-1650707713, ButtonContent.THIRD, false);
    public static final a_2 logoutTextButtonContent = new a_2(892973727, ButtonContent.FOURTH, false);
    public static final a_2 cancelDialogContent = new a_2(-1140420319, LambdaBody.CANCEL_DIALOG, false);
    public static final a_2 logoutLabelContent = new a_2(-1287337498, SettingsActionHandler.logoutLabel, false);
    public static final a_2 clearNotificationsWarningContent = new a_2(-156550873, SettingsActionHandler.clearNotificationsWarning, false);
    public static final a_2 changeContent = new a_2(1533454294, LambdaBody.CHANGE, false);
    public static final a_2 cancelChangeContent = new a_2(1651895768, LambdaBody.CANCEL_CHANGE, false);
    public static final a_2 changePasswordLabelContent = new a_2(-2096559779, SettingsActionHandler.changePasswordLabel, false);
    public static final a_2 currentPasswordLabelContent = new a_2(1407795950, SettingsActionHandler.currentPasswordLabel, false);
    /**
     * This uses newPasswordLabel2, and the entry on 326 uses currentPasswordLabel2. These are
     * different fields from the unsuffixed ones used on 320.
     */
    public static final a_2 newPasswordLabelContent = new a_2(-1292107035, SettingsActionHandler.newPasswordLabel2, false);
    public static final a_2 newPasswordConfirmLabelContent = new a_2(851377126, SettingsActionHandler.newPasswordConfirmLabel, false);
    public static final a_2 changeConfirmContent = new a_2(1653574167, LambdaBody.CHANGE_CONFIRM, false);
    public static final a_2 cancelRemoveContent = new a_2(1772015641, LambdaBody.CANCEL_REMOVE, false);
    public static final a_2 changeEmailLabelContent = new a_2(-1976439906, SettingsActionHandler.changeEmailLabel, false);
    public static final a_2 emailPasswordLabelContent = new a_2(674318922, SettingsActionHandler.currentPasswordLabel2, false);
    public static final a_2 withdrawContent = new a_2(1773694040, LambdaBody.WITHDRAW, false);
    public static final a_2 cancelWithdrawContent = new a_2(1892135514, LambdaBody.CANCEL_WITHDRAW, false);
    public static final a_2 withdrawLabelContent = new a_2(-1856320033, SettingsActionHandler.withdrawLabel, false);
    public static final a_2 memberWithdrawLabelContent = new a_2(1648035696, SettingsActionHandler.memberWithdrawLabel, false);
    public static final a_2 removeConfirmContent = new a_2(-2088235281, LambdaBody.REMOVE_CONFIRM, false);
    public static final a_2 cancelRemoveConfirmContent = new a_2(883553069, LambdaBody.CANCEL_REMOVE_CONFIRM, false);
    /**
     * Only kind 0 of SettingsTextContent is wrapped here.
     */
    public static final a_2 removeDeviceContent = new a_2(430297416, SettingsTextContent.FIRST, false);
    public static final a_2 notificationTestContent = new a_2(897075225, LambdaBody.NOTIFICATION_TEST, false);
    public static final a_2 notificationSettingsContent = new a_2(-2046194544, LambdaBody.NOTIFICATION_SETTINGS, false);
    public static final a_2 confirmContent = new a_2(-2094997771, LambdaBody.CONFIRM, false);
    public static final a_2 cancelConfirmContent = new a_2(-1684387405, LambdaBody.CANCEL_CONFIRM, false);
}
