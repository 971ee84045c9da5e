/*
 * Holds two shared ComposableLambdaImpl instances built at class load, each with a fixed key, not
 * tracked, and wrapping content from ComposeLambdas.
 */
package easy.launcher;

public abstract class ComposableLambdaHolder2 {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl FIRST_LAMBDA = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2066763204, false, ComposeLambdas.FIRST_CONTENT);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl SECOND_LAMBDA = new androidx.compose.runtime.internal.ComposableLambdaImpl(869804706, false, ComposeLambdas.SECOND_CONTENT);
}
