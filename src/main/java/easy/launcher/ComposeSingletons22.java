/*
 * Holds one shared Compose lambda, built once at class load by wrapping
 * PreviewContentLambda2.content with a fixed key and tracking off.
 */
package easy.launcher;

public abstract class ComposeSingletons22 {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda;

    static {
        PreviewContentLambda2 PreviewContentLambda = PreviewContentLambda2.content;
        composableLambda =
                new androidx.compose.runtime.internal.ComposableLambdaImpl(-1937311971, false, PreviewContentLambda);
    }
}
