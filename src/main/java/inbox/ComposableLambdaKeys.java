/*
 * Holds, as static singletons, the composable lambdas used for navigation route bodies, dialog
 * button labels, settings button labels and field labels. Each field wraps one shared block in a
 * ComposableLambdaImpl with its own integer key; no two fields share a key, and the boolean is
 * false for all of them. The wrapped blocks take different arguments (NavContent four,
 * ButtonContent three, SettingsTextContent two), so a field must be invoked in the shape its block
 * expects. As static finals, the fields are built once, when the class is first used.
 */
package inbox;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;


public abstract class ComposableLambdaKeys {
    /**
     * Route bodies: NavContent.FIRST draws NotifyTestScreen and NavContent.SECOND the settings
     * screen, and each uses the back stack entry only for a null check.
     */
    public static final ComposableLambda notifyTestRouteContent = new ComposableLambdaImpl(1269825116, false, NavContent.FIRST);
    public static final ComposableLambda settingsRouteContent = new ComposableLambdaImpl(-1875309893, false, NavContent.SECOND);
    /**
     * Each DialogButton constant named in this class is wrapped by exactly one field, so replacing
     * a constant here changes a single label.
     */
    public static final ComposableLambda denyContent = new ComposableLambdaImpl(-1180117666, false, DialogButton.DENY);
    public static final ComposableLambda agreeContent = new ComposableLambdaImpl(-119009081, false, DialogButton.AGREE);
    public static final ComposableLambda runAppContent = new ComposableLambdaImpl(-1839508423, false, DialogButton.RUN_APP);
    public static final ComposableLambda detailsContent = new ComposableLambdaImpl(-1241262439, false, DialogButton.DETAILS);
    public static final ComposableLambda moreDetailsContent = new ComposableLambdaImpl(987308505, false, DialogButton.MORE_DETAILS);
    public static final ComposableLambda closeContent = new ComposableLambdaImpl(-2025335916, false, DialogButton.CLOSE);
    // Settings content.
    public static final ComposableLambda openSettingsContent = new ComposableLambdaImpl(-98615453, false, DialogButton.OPEN_SETTINGS);
    public static final ComposableLambda removeContent = new ComposableLambdaImpl(-1500106321, false, DialogButton.REMOVE);
    public static final ComposableLambda changeEmailContent = new ComposableLambdaImpl(-1532722524, false, DialogButton.CHANGE_EMAIL);
    public static final ComposableLambda changePasswordContent = new ComposableLambdaImpl(-826657459, false, DialogButton.CHANGE_PASSWORD);
    public static final ComposableLambda termsOfUseContent = new ComposableLambdaImpl(-1475641895, false, DialogButton.TERMS_OF_USE);
    /**
     * ButtonContent PRIVACY_POLICY and LOGOUT expect an OutlinedButton scope, and WITHDRAW and LOGOUT_TEXT expect a
     * TextButton scope. Each entry must be used with that button type.
     */
    public static final ComposableLambda privacyPolicyButtonContent = new ComposableLambdaImpl(-607063728, false, ButtonContent.PRIVACY_POLICY);
    /**
     * Renders the same text as logoutTextButtonContent, but the two cannot be swapped because each
     * expects a different button scope.
     */
    public static final ComposableLambda logoutButtonContent = new ComposableLambdaImpl(-1210687958, false, ButtonContent.LOGOUT);
    /**
     * The only ButtonContent entry whose label is coloured.
     */
    public static final ComposableLambda withdrawButtonContent = new ComposableLambdaImpl(-1650707713, false, ButtonContent.WITHDRAW);
    public static final ComposableLambda logoutTextButtonContent = new ComposableLambdaImpl(892973727, false, ButtonContent.LOGOUT_TEXT);
    /**
     * CANCEL_DIALOG is a separate constant from the CANCEL_ constants further down, so this label
     * can differ from theirs.
     */
    public static final ComposableLambda cancelDialogContent = new ComposableLambdaImpl(-1140420319, false, DialogButton.CANCEL_DIALOG);
    /**
     * These entries wrap ButtonLambda fields instead of kind-coded constants, so the text each
     * shows is set in ButtonLambda.
     */
    public static final ComposableLambda logoutLabelContent = new ComposableLambdaImpl(-1287337498, false, ButtonLambda.logoutLabel);
    public static final ComposableLambda deviceUnregisterWarningContent = new ComposableLambdaImpl(-156550873, false, ButtonLambda.deviceUnregisterWarning);
    public static final ComposableLambda changeContent = new ComposableLambdaImpl(1533454294, false, DialogButton.CHANGE);
    public static final ComposableLambda cancelChangeContent = new ComposableLambdaImpl(1651895768, false, DialogButton.CANCEL_CHANGE);
    public static final ComposableLambda changePasswordLabelContent = new ComposableLambdaImpl(-2096559779, false, ButtonLambda.changePasswordLabel);
    /**
     * currentPasswordLabelContent and the two new-password entries after it read three different
     * ButtonLambda fields, so each label can be edited on its own.
     */
    public static final ComposableLambda currentPasswordLabelContent = new ComposableLambdaImpl(1407795950, false, ButtonLambda.currentPasswordLabel);
    /**
     * This uses settingsNewPasswordLabel, and emailPasswordLabelContent uses emailChangePasswordLabel. These are
     * different fields from the sign-in labels of the same text.
     */
    public static final ComposableLambda newPasswordLabelContent = new ComposableLambdaImpl(-1292107035, false, ButtonLambda.settingsNewPasswordLabel);
    public static final ComposableLambda newPasswordConfirmLabelContent = new ComposableLambdaImpl(851377126, false, ButtonLambda.settingsNewPasswordConfirmLabel);
    public static final ComposableLambda changeConfirmContent = new ComposableLambdaImpl(1653574167, false, DialogButton.CHANGE_CONFIRM);
    public static final ComposableLambda cancelRemoveContent = new ComposableLambdaImpl(1772015641, false, DialogButton.CANCEL_REMOVE);
    public static final ComposableLambda changeEmailLabelContent = new ComposableLambdaImpl(-1976439906, false, ButtonLambda.changeEmailLabel);
    public static final ComposableLambda emailPasswordLabelContent = new ComposableLambdaImpl(674318922, false, ButtonLambda.emailChangePasswordLabel);
    public static final ComposableLambda withdrawContent = new ComposableLambdaImpl(1773694040, false, DialogButton.WITHDRAW);
    public static final ComposableLambda cancelWithdrawContent = new ComposableLambdaImpl(1892135514, false, DialogButton.CANCEL_WITHDRAW);
    /**
     * The withdraw labels read their own ButtonLambda fields, separate from the password-change
     * labels above.
     */
    public static final ComposableLambda withdrawLabelContent = new ComposableLambdaImpl(-1856320033, false, ButtonLambda.memberWithdrawLabel);
    public static final ComposableLambda withdrawPasswordConfirmLabelContent = new ComposableLambdaImpl(1648035696, false, ButtonLambda.withdrawPasswordConfirmLabel);
    public static final ComposableLambda removeConfirmContent = new ComposableLambdaImpl(-2088235281, false, DialogButton.REMOVE_CONFIRM);
    public static final ComposableLambda cancelRemoveConfirmContent = new ComposableLambdaImpl(883553069, false, DialogButton.CANCEL_REMOVE_CONFIRM);
    /**
     * Wraps SettingsTextContent.FIRST, so only that class's kind 0 branch is reachable from here;
     * no field here wraps its default branch.
     */
    public static final ComposableLambda removeDeviceContent = new ComposableLambdaImpl(430297416, false, SettingsTextContent.FIRST);
    /**
     * The last four entries wrap DialogButton constants again, none of them used elsewhere in this
     * class.
     */
    public static final ComposableLambda notificationTestContent = new ComposableLambdaImpl(897075225, false, DialogButton.NOTIFICATION_TEST);
    public static final ComposableLambda notificationSettingsContent = new ComposableLambdaImpl(-2046194544, false, DialogButton.NOTIFICATION_SETTINGS);
    public static final ComposableLambda confirmContent = new ComposableLambdaImpl(-2094997771, false, DialogButton.CONFIRM);
    public static final ComposableLambda cancelConfirmContent = new ComposableLambdaImpl(-1684387405, false, DialogButton.CANCEL_CONFIRM);
}
