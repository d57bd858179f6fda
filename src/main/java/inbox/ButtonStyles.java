package inbox;

import S.a_2;

/**
 * This class holds only constants. Each pairs a fixed integer with one shared singleton from
 * DialogButton, ScreenContent or SettingsActionHandler, always with false as the third argument.
 * No two entries share an integer.
 */
public abstract class ButtonStyles {
    public static final a_2 CANCEL_BUTTON;
    public static final a_2 COPY_BUTTON;
    public static final a_2 ISSUE_BUTTON;
    public static final a_2 REVOKE_KEY_BUTTON;
    public static final a_2 SHARE_BUTTON;
    public static final a_2 COPY_ADDRESS_CONTENT;
    public static final a_2 NEW_KEY_CONTENT;
    public static final a_2 VIEW_API_DOCS_BUTTON;

    public static final a_2 NEW_KEY_ISSUED_LABEL;
    public static final a_2 KEY_NAME_HINT;
    public static final a_2 STORED_CONTENT;
    public static final a_2 KEY_ISSUED_MESSAGE;
    public static final a_2 DISCARD_CONTENT;
    public static final a_2 CANCEL_CONTENT;
    public static final a_2 KEY_REMOVED_LABEL;

    static {
        ScreenContent screenContent = ScreenContent.COPY_ADDRESS;
        COPY_ADDRESS_CONTENT = new a_2(-729174507, screenContent, false);

        ScreenContent screenContent2 = ScreenContent.NEW_KEY;
        NEW_KEY_CONTENT = new a_2(609202577, screenContent2, false);

        // Reading DialogButton.REVOKE_KEY here initialises DialogButton first. DialogButton's
        // static initialiser does not refer back to ButtonStyles, so these reads see fully built
        // constants.
        REVOKE_KEY_BUTTON = new a_2(1643685545, DialogButton.REVOKE_KEY, false);

        COPY_BUTTON = new a_2(2080506839, DialogButton.COPY, false);

        SHARE_BUTTON = new a_2(-1820210482, DialogButton.SHARE, false);

        VIEW_API_DOCS_BUTTON = new a_2(-1320834297, DialogButton.VIEW_API_DOCS, false);

        ISSUE_BUTTON = new a_2(-768125659, DialogButton.ISSUE, false);

        CANCEL_BUTTON = new a_2(583259559, DialogButton.CANCEL, false);

        SettingsActionHandler settingsActionHandler = SettingsActionHandler.newKeyIssuedLabel;
        NEW_KEY_ISSUED_LABEL = new a_2(1970643820, settingsActionHandler, false);

        SettingsActionHandler settingsActionHandler2 = SettingsActionHandler.keyNameHint;
        KEY_NAME_HINT = new a_2(1880387133, settingsActionHandler2, false);

        ScreenContent screenContent3 = ScreenContent.STORED;
        STORED_CONTENT = new a_2(-1567188603, screenContent3, false);

        SettingsActionHandler settingsActionHandler3 = SettingsActionHandler.keyIssuedMessage;
        KEY_ISSUED_MESSAGE = new a_2(157766302, settingsActionHandler3, false);

        ScreenContent screenContent4 = ScreenContent.DISCARD;
        DISCARD_CONTENT = new a_2(849433184, screenContent4, false);

        ScreenContent screenContent5 = ScreenContent.CANCEL;
        CANCEL_CONTENT = new a_2(-1286450018, screenContent5, false);

        SettingsActionHandler settingsActionHandler4 = SettingsActionHandler.keyRemovedLabel;
        KEY_REMOVED_LABEL = new a_2(1280277945, settingsActionHandler4, false);
    }
}
