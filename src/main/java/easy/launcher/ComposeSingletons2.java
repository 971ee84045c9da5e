/*
 * Holds one composable lambda around ComposeContentLambda.okButton, built once at class load.
 */
package easy.launcher;

public abstract class ComposeSingletons2 {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1763162661, false, ComposeContentLambda.okButton);
}
