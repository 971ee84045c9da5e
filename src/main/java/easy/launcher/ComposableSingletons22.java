/*
 * Two shared ComposableLambdaImpl instances, created once at class load, wrap the back and close
 * button preview lambdas; each int is its key and false marks it untracked.
 */
package easy.launcher;

public abstract class ComposableSingletons22 {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaBackButton = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2041321310, false, PreviewContentLambda2.BackButton);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaCloseButton = new androidx.compose.runtime.internal.ComposableLambdaImpl(222926315, false, PreviewContentLambda2.CloseButton);
}
