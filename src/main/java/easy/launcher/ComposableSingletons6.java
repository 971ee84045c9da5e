/*
 * Holds one shared ComposableLambdaImpl, created once at class load, that wraps
 * ContentLambdas.INSTANCE.
 */
package easy.launcher;

public abstract class ComposableSingletons6 {
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1429621765, false, ContentLambdas.INSTANCE);
}
