package inbox;

import S.a_2;

/**
 * Each entry wraps one shared body singleton with its own integer key. The keys are all distinct,
 * and every entry passes false as the third argument.
 */
public abstract class ComposableLambdaKeys {
    public static final a_2 notifyTestRouteContent = new a_2(1269825116, NavContent.FIRST, false);
    public static final a_2 settingsRouteContent = new a_2(-1875309893, NavContent.SECOND, false);
    public static final a_2 denyContent = new a_2(-1180117666, LambdaBody.DENY, false);
    public static final a_2 agreeContent = new a_2(-119009081, LambdaBody.AGREE, false);
    public static final a_2 runAppContent = new a_2(-1839508423, LambdaBody.RUN_APP, false);
    public static final a_2 detailsContent = new a_2(-1241262439, LambdaBody.DETAILS, false);
    public static final a_2 moreDetailsContent = new a_2(987308505, LambdaBody.MORE_DETAILS, false);
    public static final a_2 closeContent = new a_2(-2025335916, LambdaBody.CLOSE, false);
}
