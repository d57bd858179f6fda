/*
 * Wraps fifteen shared content singletons from DialogButton, ScreenContent and ButtonLambda in
 * ComposableLambdaImpl once, when the class initializes, and exposes them as constants so every
 * use shares the same wrapper. Each wrapper pairs its block with a fixed integer key, and false is
 * passed as the second argument, which is the tracked flag.
 */
package inbox;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;


/**
 * This class holds only constants. Each pairs a fixed integer with one shared singleton from
 * DialogButton, ScreenContent or ButtonLambda, always with false as the third argument.
 * No two entries share an integer.
 */
public abstract class ButtonStyles {
    /**
     * Each field is static final and is assigned exactly once in the static block below. Dropping
     * an assignment or adding a second one for the same field fails to compile.
     */
    public static final ComposableLambda CANCEL_BUTTON;
    public static final ComposableLambda COPY_BUTTON;
    public static final ComposableLambda ISSUE_BUTTON;
    public static final ComposableLambda REVOKE_KEY_BUTTON;
    public static final ComposableLambda SHARE_BUTTON;
    public static final ComposableLambda COPY_ADDRESS_CONTENT;
    public static final ComposableLambda NEW_KEY_CONTENT;
    public static final ComposableLambda VIEW_API_DOCS_BUTTON;

    public static final ComposableLambda NEW_KEY_ISSUE_LABEL;
    public static final ComposableLambda KEY_NAME_HINT;
    public static final ComposableLambda STORED_CONTENT;
    public static final ComposableLambda KEY_ISSUED_MESSAGE;
    public static final ComposableLambda DISCARD_CONTENT;
    public static final ComposableLambda CANCEL_CONTENT;
    public static final ComposableLambda KEY_REVOKE_LABEL;

    static {
        // The composer uses the integer key to identify this lambda's group. Changing a key, or
        // reusing one for a second entry, changes how the composer matches that content between
        // compositions.
        COPY_ADDRESS_CONTENT = new ComposableLambdaImpl(-729174507, false, ScreenContent.COPY_ADDRESS);

        NEW_KEY_CONTENT = new ComposableLambdaImpl(609202577, false, ScreenContent.NEW_KEY);

        // Six entries wrap DialogButton ids 0 to 5. Reading a DialogButton field here starts that
        // class's initialization, so the singleton exists before its wrapper is built.
        REVOKE_KEY_BUTTON = new ComposableLambdaImpl(1643685545, false, DialogButton.REVOKE_KEY);

        COPY_BUTTON = new ComposableLambdaImpl(2080506839, false, DialogButton.COPY);

        SHARE_BUTTON = new ComposableLambdaImpl(-1820210482, false, DialogButton.SHARE);

        VIEW_API_DOCS_BUTTON = new ComposableLambdaImpl(-1320834297, false, DialogButton.VIEW_API_DOCS);

        ISSUE_BUTTON = new ComposableLambdaImpl(-768125659, false, DialogButton.ISSUE);

        CANCEL_BUTTON = new ComposableLambdaImpl(583259559, false, DialogButton.CANCEL);

        NEW_KEY_ISSUE_LABEL = new ComposableLambdaImpl(1970643820, false, ButtonLambda.newKeyIssueLabel);

        KEY_NAME_HINT = new ComposableLambdaImpl(1880387133, false, ButtonLambda.keyNameHint);

        STORED_CONTENT = new ComposableLambdaImpl(-1567188603, false, ScreenContent.STORED);

        KEY_ISSUED_MESSAGE = new ComposableLambdaImpl(157766302, false, ButtonLambda.keyIssuedMessage);

        DISCARD_CONTENT = new ComposableLambdaImpl(849433184, false, ScreenContent.DISCARD);

        CANCEL_CONTENT = new ComposableLambdaImpl(-1286450018, false, ScreenContent.CANCEL);

        KEY_REVOKE_LABEL = new ComposableLambdaImpl(1280277945, false, ButtonLambda.keyRevokeLabel);
    }
}
