package inbox;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;


/**
 * Each entry wraps one shared body singleton with its own integer key. The keys are all distinct,
 * and every entry passes false as the third argument.
 */
public abstract class ComposableLambdaKeys {
    public static final ComposableLambda notifyTestRouteContent = new ComposableLambdaImpl(1269825116, false, NavContent.FIRST);
    public static final ComposableLambda settingsRouteContent = new ComposableLambdaImpl(-1875309893, false, NavContent.SECOND);
    public static final ComposableLambda denyContent = new ComposableLambdaImpl(-1180117666, false, DialogButton.DENY);
    public static final ComposableLambda agreeContent = new ComposableLambdaImpl(-119009081, false, DialogButton.AGREE);
    public static final ComposableLambda runAppContent = new ComposableLambdaImpl(-1839508423, false, DialogButton.RUN_APP);
    public static final ComposableLambda detailsContent = new ComposableLambdaImpl(-1241262439, false, DialogButton.DETAILS);
    public static final ComposableLambda moreDetailsContent = new ComposableLambdaImpl(987308505, false, DialogButton.MORE_DETAILS);
    public static final ComposableLambda closeContent = new ComposableLambdaImpl(-2025335916, false, DialogButton.CLOSE);
}
