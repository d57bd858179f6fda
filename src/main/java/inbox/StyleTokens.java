/*
 * Holds shared composable-lambda wrappers that other code passes as slot content, such as labels,
 * icons and dialog text. Each public static final field is built once in the static initializer by
 * wrapping one ButtonLambda or ScreenContent constant in a ComposableLambdaImpl with its own fixed
 * key and false as the tracked flag. Reading any field runs the whole initializer, so every
 * wrapper is created together on first access and reused afterward.
 */
package inbox;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Abstract with only static members, so it is never instantiated; callers read the fields
 * directly.
 */
public abstract class StyleTokens {
    /**
     * Each field wraps the ButtonLambda or ScreenContent constant it is named after (menuIconContent
     * wraps ButtonLambda.menuIcon).
     */
    public static final ComposableLambda menuIconContent;
    public static final ComposableLambda readAllLabelContent;
    public static final ComposableLambda deleteAllLabelContent;
    public static final ComposableLambda openSettingsContent;
    public static final ComposableLambda loadingContent;
    public static final ComposableLambda recent200Content;
    /**
     * Built from ScreenContent.DELETE_ALL, which is a different source from deleteAllLabelContent
     * and deleteAllNotificationsLabelContent, so these wrappers are not interchangeable.
     */
    public static final ComposableLambda deleteAllContent;
    /**
     * This field and cancelContent wrap different ScreenContent constants under different keys.
     */
    public static final ComposableLambda cancel2Content;
    public static final ComposableLambda deleteAllNotificationsLabelContent;
    public static final ComposableLambda backIconContent;
    public static final ComposableLambda swipeDeleteContent;
    public static final ComposableLambda clearNotificationsWarningContent;
    public static final ComposableLambda deleteIconContent;
    public static final ComposableLambda notificationNotFoundContent;
    public static final ComposableLambda goToNotificationsContent;
    public static final ComposableLambda copyBodyContent;
    public static final ComposableLambda rejectContent;
    public static final ComposableLambda agreeContent;
    public static final ComposableLambda openLinkContent;
    public static final ComposableLambda runAppContent;
    public static final ComposableLambda deleteContent;
    public static final ComposableLambda cancelContent;
    public static final ComposableLambda notificationDeleteLabelContent;
    public static final ComposableLambda notificationDeleteWarningContent;

    // Each composable lambda is created once with its fixed group key.
    static {
        // Reading these constants first causes ButtonLambda and ScreenContent to
        // initialize before any field here is assigned.
        ButtonLambda menuIcon = ButtonLambda.menuIcon;
        // The first argument is the group key Compose uses to find this lambda's slot, and every
        // key in this block is different. The false is the tracked flag; no wrapper here has its
        // block replaced after construction.
        menuIconContent = new ComposableLambdaImpl(1257217696, false, menuIcon);
        ButtonLambda readAllLabel = ButtonLambda.readAllLabel;
        readAllLabelContent = new ComposableLambdaImpl(-1765004136, false, readAllLabel);
        ButtonLambda deleteAllLabel = ButtonLambda.deleteAllLabel;
        deleteAllLabelContent = new ComposableLambdaImpl(-232566207, false, deleteAllLabel);

        // From here, ScreenContent constants are wrapped in the same way as the ButtonLambda ones;
        // both kinds end up as ComposableLambda fields.
        ScreenContent openSettings = ScreenContent.OPEN_SETTINGS;
        openSettingsContent = new ComposableLambdaImpl(374073916, false, openSettings);
        ScreenContent loading = ScreenContent.LOADING;
        loadingContent = new ComposableLambdaImpl(-1405445268, false, loading);
        ScreenContent recent200 = ScreenContent.RECENT_200;
        recent200Content = new ComposableLambdaImpl(-1942377963, false, recent200);

        ScreenContent deleteAll = ScreenContent.DELETE_ALL;
        deleteAllContent = new ComposableLambdaImpl(-1084260000, false, deleteAll);
        ScreenContent cancel2 = ScreenContent.CANCEL_2;
        cancel2Content = new ComposableLambdaImpl(-965818526, false, cancel2);
        // The assignment order here does not follow the field declaration order; each field is
        // still assigned exactly once before the initializer ends.
        ButtonLambda deleteAllNotificationsLabel = ButtonLambda.deleteAllNotificationsLabel;
        deleteAllNotificationsLabelContent = new ComposableLambdaImpl(-419306777, false, deleteAllNotificationsLabel);
        ButtonLambda backIcon = ButtonLambda.backIcon;
        backIconContent = new ComposableLambdaImpl(-360086040, false, backIcon);
        ScreenContent swipeDelete = ScreenContent.SWIPE_DELETE;
        swipeDeleteContent = new ComposableLambdaImpl(1002754754, false, swipeDelete);
        ButtonLambda clearNotificationsWarning = ButtonLambda.clearNotificationsWarning;
        clearNotificationsWarningContent = new ComposableLambdaImpl(1164902873, false, clearNotificationsWarning);
        ButtonLambda deleteIcon = ButtonLambda.deleteIcon;
        deleteIconContent = new ComposableLambdaImpl(927302480, false, deleteIcon);
        ScreenContent notificationNotFound = ScreenContent.NOTIFICATION_NOT_FOUND;
        notificationNotFoundContent = new ComposableLambdaImpl(-172711621, false, notificationNotFound);
        ScreenContent goToNotifications = ScreenContent.GO_TO_NOTIFICATIONS;
        goToNotificationsContent = new ComposableLambdaImpl(-1266493091, false, goToNotifications);
        ScreenContent copyBody = ScreenContent.COPY_BODY;
        copyBodyContent = new ComposableLambdaImpl(-1350998633, false, copyBody);
        ScreenContent reject = ScreenContent.REJECT;
        rejectContent = new ComposableLambdaImpl(-97346011, false, reject);
        ScreenContent agree = ScreenContent.AGREE;
        agreeContent = new ComposableLambdaImpl(-767736157, false, agree);
        ScreenContent openLink = ScreenContent.OPEN_LINK;
        openLinkContent = new ComposableLambdaImpl(-1371999589, false, openLink);
        ScreenContent runApp = ScreenContent.RUN_APP;
        runAppContent = new ComposableLambdaImpl(-365076900, false, runApp);
        // deleteContent and cancelContent come from separate constants and separate keys, so they
        // keep separate composition slots.
        ScreenContent delete = ScreenContent.DELETE;
        deleteContent = new ComposableLambdaImpl(-258973637, false, delete);
        ScreenContent cancel = ScreenContent.CANCEL;
        cancelContent = new ComposableLambdaImpl(1468171325, false, cancel);
        ButtonLambda notificationDeleteLabel = ButtonLambda.notificationDeleteLabel;
        notificationDeleteLabelContent = new ComposableLambdaImpl(1951943362, false, notificationDeleteLabel);
        ButtonLambda notificationDeleteWarning = ButtonLambda.notificationDeleteWarning;
        // This is the last assignment; once it runs, every field is non-null for all readers.
        notificationDeleteWarningContent = new ComposableLambdaImpl(668032195, false, notificationDeleteWarning);
    }
}
