/*
 * Holds one composable lambda around ScreenContentLambda.ScreenHeadline, built once at class load.
 */
package easy.launcher;

public abstract class ComposeSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1425136609, false, ScreenContentLambda.ScreenHeadline);
}
