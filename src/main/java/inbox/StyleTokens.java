package inbox;

/**
 * Holds only static composable lambdas. Nothing here creates an instance, and every field is set
 * once during class initialization.
 */
public abstract class StyleTokens {
    /**
     * A field's name does not tell what it draws. Each one wraps the handler or content passed as
     * the second argument below; for example, displayLarge wraps SettingsActionHandler.menuIcon.
     */
    public static final S.a_2 displayLarge;
    public static final S.a_2 displayMedium;
    public static final S.a_2 displaySmall;
    public static final S.a_2 headlineLarge;
    public static final S.a_2 headlineMedium;
    public static final S.a_2 headlineSmall;
    public static final S.a_2 titleLarge;
    public static final S.a_2 titleMedium;
    public static final S.a_2 titleSmall;
    public static final S.a_2 bodyLarge;
    public static final S.a_2 bodyMedium;
    public static final S.a_2 bodySmall;
    public static final S.a_2 labelLarge;
    public static final S.a_2 labelMedium;
    public static final S.a_2 labelSmall;
    public static final S.a_2 captionLarge;
    public static final S.a_2 captionMedium;
    public static final S.a_2 captionSmall;
    public static final S.a_2 overlineLarge;
    public static final S.a_2 overlineMedium;
    public static final S.a_2 overlineSmall;
    public static final S.a_2 buttonLarge;
    public static final S.a_2 buttonMedium;
    public static final S.a_2 buttonSmall;

    // Each composable lambda is created once with its fixed group key.
    static {
        // Reading these constants first causes SettingsActionHandler and ScreenContent to
        // initialize before any field here is assigned.
        SettingsActionHandler menuIcon = SettingsActionHandler.menuIcon;
        // The integer is this lambda's group key. All 24 keys in this block are distinct, so a
        // copied line needs its own key. Every entry passes false as the third argument.
        displayLarge = new S.a_2(1257217696, menuIcon, false);
        SettingsActionHandler readAllLabel = SettingsActionHandler.readAllLabel;
        displayMedium = new S.a_2(-1765004136, readAllLabel, false);
        SettingsActionHandler deleteAllLabel = SettingsActionHandler.deleteAllLabel;
        displaySmall = new S.a_2(-232566207, deleteAllLabel, false);

        ScreenContent OPEN_SETTINGS = ScreenContent.OPEN_SETTINGS;
        headlineLarge = new S.a_2(374073916, OPEN_SETTINGS, false);
        ScreenContent LOADING = ScreenContent.LOADING;
        headlineMedium = new S.a_2(-1405445268, LOADING, false);
        ScreenContent RECENT_200 = ScreenContent.RECENT_200;
        headlineSmall = new S.a_2(-1942377963, RECENT_200, false);

        ScreenContent DELETE_ALL = ScreenContent.DELETE_ALL;
        titleLarge = new S.a_2(-1084260000, DELETE_ALL, false);
        ScreenContent CANCEL_2 = ScreenContent.CANCEL_2;
        titleMedium = new S.a_2(-965818526, CANCEL_2, false);
        SettingsActionHandler deleteAllNotificationsLabel = SettingsActionHandler.deleteAllNotificationsLabel;
        titleSmall = new S.a_2(-419306777, deleteAllNotificationsLabel, false);
        SettingsActionHandler backIcon = SettingsActionHandler.backIcon;
        bodyLarge = new S.a_2(-360086040, backIcon, false);
        ScreenContent SWIPE_DELETE = ScreenContent.SWIPE_DELETE;
        bodyMedium = new S.a_2(1002754754, SWIPE_DELETE, false);
        SettingsActionHandler deleteNotificationMessage = SettingsActionHandler.deleteNotificationMessage;
        bodySmall = new S.a_2(1164902873, deleteNotificationMessage, false);
        SettingsActionHandler notificationDisabledMessage = SettingsActionHandler.notificationDisabledMessage;
        labelLarge = new S.a_2(927302480, notificationDisabledMessage, false);
        ScreenContent NOTIFICATION_NOT_FOUND = ScreenContent.NOTIFICATION_NOT_FOUND;
        labelMedium = new S.a_2(-172711621, NOTIFICATION_NOT_FOUND, false);
        ScreenContent GO_TO_NOTIFICATIONS = ScreenContent.GO_TO_NOTIFICATIONS;
        labelSmall = new S.a_2(-1266493091, GO_TO_NOTIFICATIONS, false);
        ScreenContent COPY_BODY = ScreenContent.COPY_BODY;
        captionLarge = new S.a_2(-1350998633, COPY_BODY, false);
        ScreenContent REJECT = ScreenContent.REJECT;
        captionMedium = new S.a_2(-97346011, REJECT, false);
        ScreenContent AGREE = ScreenContent.AGREE;
        captionSmall = new S.a_2(-767736157, AGREE, false);
        ScreenContent OPEN_LINK = ScreenContent.OPEN_LINK;
        overlineLarge = new S.a_2(-1371999589, OPEN_LINK, false);
        ScreenContent RUN_APP = ScreenContent.RUN_APP;
        overlineMedium = new S.a_2(-365076900, RUN_APP, false);
        ScreenContent DELETE = ScreenContent.DELETE;
        overlineSmall = new S.a_2(-258973637, DELETE, false);
        ScreenContent CANCEL = ScreenContent.CANCEL;
        buttonLarge = new S.a_2(1468171325, CANCEL, false);
        SettingsActionHandler notificationDeleteLabel = SettingsActionHandler.notificationDeleteLabel;
        buttonMedium = new S.a_2(1951943362, notificationDeleteLabel, false);
        SettingsActionHandler notificationDeleteWarning = SettingsActionHandler.notificationDeleteWarning;
        buttonSmall = new S.a_2(668032195, notificationDeleteWarning, false);
    }
}
