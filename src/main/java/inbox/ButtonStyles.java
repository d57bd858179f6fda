package inbox;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;


/**
 * This class holds only constants. Each pairs a fixed integer with one shared singleton from
 * DialogButton, ScreenContent or ButtonLambda, always with false as the third argument.
 * No two entries share an integer.
 */
public abstract class ButtonStyles {
    public static final ComposableLambda CANCEL_BUTTON;
    public static final ComposableLambda COPY_BUTTON;
    public static final ComposableLambda ISSUE_BUTTON;
    public static final ComposableLambda REVOKE_KEY_BUTTON;
    public static final ComposableLambda SHARE_BUTTON;
    public static final ComposableLambda COPY_ADDRESS_CONTENT;
    public static final ComposableLambda NEW_KEY_CONTENT;
    public static final ComposableLambda VIEW_API_DOCS_BUTTON;

    public static final ComposableLambda NEW_KEY_ISSUED_LABEL;
    public static final ComposableLambda KEY_NAME_HINT;
    public static final ComposableLambda STORED_CONTENT;
    public static final ComposableLambda KEY_ISSUED_MESSAGE;
    public static final ComposableLambda DISCARD_CONTENT;
    public static final ComposableLambda CANCEL_CONTENT;
    public static final ComposableLambda KEY_REMOVED_LABEL;

    static {
        ScreenContent screenContent = ScreenContent.COPY_ADDRESS;
        COPY_ADDRESS_CONTENT = new ComposableLambdaImpl(-729174507, false, screenContent);

        ScreenContent screenContent2 = ScreenContent.NEW_KEY;
        NEW_KEY_CONTENT = new ComposableLambdaImpl(609202577, false, screenContent2);

        // Reading DialogButton.REVOKE_KEY here initialises DialogButton first. DialogButton's
        // static initialiser does not refer back to ButtonStyles, so these reads see fully built
        // constants.
        REVOKE_KEY_BUTTON = new ComposableLambdaImpl(1643685545, false, DialogButton.REVOKE_KEY);

        COPY_BUTTON = new ComposableLambdaImpl(2080506839, false, DialogButton.COPY);

        SHARE_BUTTON = new ComposableLambdaImpl(-1820210482, false, DialogButton.SHARE);

        VIEW_API_DOCS_BUTTON = new ComposableLambdaImpl(-1320834297, false, DialogButton.VIEW_API_DOCS);

        ISSUE_BUTTON = new ComposableLambdaImpl(-768125659, false, DialogButton.ISSUE);

        CANCEL_BUTTON = new ComposableLambdaImpl(583259559, false, DialogButton.CANCEL);

        ButtonLambda settingsActionHandler = ButtonLambda.newKeyIssueLabel;
        NEW_KEY_ISSUED_LABEL = new ComposableLambdaImpl(1970643820, false, settingsActionHandler);

        ButtonLambda settingsActionHandler2 = ButtonLambda.keyNameHint;
        KEY_NAME_HINT = new ComposableLambdaImpl(1880387133, false, settingsActionHandler2);

        ScreenContent screenContent3 = ScreenContent.STORED;
        STORED_CONTENT = new ComposableLambdaImpl(-1567188603, false, screenContent3);

        ButtonLambda settingsActionHandler3 = ButtonLambda.keyIssuedMessage;
        KEY_ISSUED_MESSAGE = new ComposableLambdaImpl(157766302, false, settingsActionHandler3);

        ScreenContent screenContent4 = ScreenContent.DISCARD;
        DISCARD_CONTENT = new ComposableLambdaImpl(849433184, false, screenContent4);

        ScreenContent screenContent5 = ScreenContent.CANCEL;
        CANCEL_CONTENT = new ComposableLambdaImpl(-1286450018, false, screenContent5);

        ButtonLambda settingsActionHandler4 = ButtonLambda.keyRevokeLabel;
        KEY_REMOVED_LABEL = new ComposableLambdaImpl(1280277945, false, settingsActionHandler4);
    }
}
