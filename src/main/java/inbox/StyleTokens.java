package inbox;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds only static composable lambdas. Nothing here creates an instance, and every field is set
 * once during class initialization.
 */
public abstract class StyleTokens {
    /**
     * A field's name does not tell what it draws. Each one wraps the handler or content passed as
     * the second argument below; for example, displayLarge wraps ButtonLambda.menuIcon.
     */
    public static final ComposableLambda displayLarge;
    public static final ComposableLambda displayMedium;
    public static final ComposableLambda displaySmall;
    public static final ComposableLambda headlineLarge;
    public static final ComposableLambda headlineMedium;
    public static final ComposableLambda headlineSmall;
    public static final ComposableLambda titleLarge;
    public static final ComposableLambda titleMedium;
    public static final ComposableLambda titleSmall;
    public static final ComposableLambda bodyLarge;
    public static final ComposableLambda bodyMedium;
    public static final ComposableLambda bodySmall;
    public static final ComposableLambda labelLarge;
    public static final ComposableLambda labelMedium;
    public static final ComposableLambda labelSmall;
    public static final ComposableLambda captionLarge;
    public static final ComposableLambda captionMedium;
    public static final ComposableLambda captionSmall;
    public static final ComposableLambda overlineLarge;
    public static final ComposableLambda overlineMedium;
    public static final ComposableLambda overlineSmall;
    public static final ComposableLambda buttonLarge;
    public static final ComposableLambda buttonMedium;
    public static final ComposableLambda buttonSmall;

    // Each composable lambda is created once with its fixed group key.
    static {
        // Reading these constants first causes ButtonLambda and ScreenContent to
        // initialize before any field here is assigned.
        ButtonLambda menuIcon = ButtonLambda.menuIcon;
        // The integer is this lambda's group key. All 24 keys in this block are distinct, so a
        // copied line needs its own key. Every entry passes false as the third argument.
        displayLarge = new ComposableLambdaImpl(1257217696, false, menuIcon);
        ButtonLambda readAllLabel = ButtonLambda.readAllLabel;
        displayMedium = new ComposableLambdaImpl(-1765004136, false, readAllLabel);
        ButtonLambda deleteAllLabel = ButtonLambda.deleteAllLabel;
        displaySmall = new ComposableLambdaImpl(-232566207, false, deleteAllLabel);

        ScreenContent openSettings = ScreenContent.OPEN_SETTINGS;
        headlineLarge = new ComposableLambdaImpl(374073916, false, openSettings);
        ScreenContent loading = ScreenContent.LOADING;
        headlineMedium = new ComposableLambdaImpl(-1405445268, false, loading);
        ScreenContent recent200 = ScreenContent.RECENT_200;
        headlineSmall = new ComposableLambdaImpl(-1942377963, false, recent200);

        ScreenContent deleteAll = ScreenContent.DELETE_ALL;
        titleLarge = new ComposableLambdaImpl(-1084260000, false, deleteAll);
        ScreenContent cancel2 = ScreenContent.CANCEL_2;
        titleMedium = new ComposableLambdaImpl(-965818526, false, cancel2);
        ButtonLambda deleteAllNotificationsLabel = ButtonLambda.deleteAllNotificationsLabel;
        titleSmall = new ComposableLambdaImpl(-419306777, false, deleteAllNotificationsLabel);
        ButtonLambda backIcon = ButtonLambda.backIcon;
        bodyLarge = new ComposableLambdaImpl(-360086040, false, backIcon);
        ScreenContent swipeDelete = ScreenContent.SWIPE_DELETE;
        bodyMedium = new ComposableLambdaImpl(1002754754, false, swipeDelete);
        ButtonLambda clearNotificationsWarning = ButtonLambda.clearNotificationsWarning;
        bodySmall = new ComposableLambdaImpl(1164902873, false, clearNotificationsWarning);
        ButtonLambda deleteIcon = ButtonLambda.deleteIcon;
        labelLarge = new ComposableLambdaImpl(927302480, false, deleteIcon);
        ScreenContent notificationNotFound = ScreenContent.NOTIFICATION_NOT_FOUND;
        labelMedium = new ComposableLambdaImpl(-172711621, false, notificationNotFound);
        ScreenContent goToNotifications = ScreenContent.GO_TO_NOTIFICATIONS;
        labelSmall = new ComposableLambdaImpl(-1266493091, false, goToNotifications);
        ScreenContent copyBody = ScreenContent.COPY_BODY;
        captionLarge = new ComposableLambdaImpl(-1350998633, false, copyBody);
        ScreenContent reject = ScreenContent.REJECT;
        captionMedium = new ComposableLambdaImpl(-97346011, false, reject);
        ScreenContent agree = ScreenContent.AGREE;
        captionSmall = new ComposableLambdaImpl(-767736157, false, agree);
        ScreenContent openLink = ScreenContent.OPEN_LINK;
        overlineLarge = new ComposableLambdaImpl(-1371999589, false, openLink);
        ScreenContent runApp = ScreenContent.RUN_APP;
        overlineMedium = new ComposableLambdaImpl(-365076900, false, runApp);
        ScreenContent delete = ScreenContent.DELETE;
        overlineSmall = new ComposableLambdaImpl(-258973637, false, delete);
        ScreenContent cancel = ScreenContent.CANCEL;
        buttonLarge = new ComposableLambdaImpl(1468171325, false, cancel);
        ButtonLambda notificationDeleteLabel = ButtonLambda.notificationDeleteLabel;
        buttonMedium = new ComposableLambdaImpl(1951943362, false, notificationDeleteLabel);
        ButtonLambda notificationDeleteWarning = ButtonLambda.notificationDeleteWarning;
        buttonSmall = new ComposableLambdaImpl(668032195, false, notificationDeleteWarning);
    }
}
