/*
 * Holds four composable lambdas that are created once when the class initializes and are shared by
 * every caller. Each wraps a block from PreviewContentLambda2 with a fixed integer key and a
 * tracked flag of false, so callers always get the same instance rather than a fresh lambda.
 */
package easy.launcher;

public abstract class ComposableSingletons5 {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1273826908, false, PreviewContentLambda2.ShareArticleAction);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1921074785, false, PreviewContentLambda2.PrimaryActionIcon);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1745141290, false, PreviewContentLambda2.SecondaryActionIcon);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1529336826, false, PreviewContentLambda2.BlockIcon);
}
