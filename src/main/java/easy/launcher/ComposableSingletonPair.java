/*
 * Holds two shared ComposableLambdaImpl instances, each created once at class initialisation. One
 * wraps ScreenContentLambda.RemoteConfirmLabel and the other RemoteCancelLabel, each with its own
 * integer key.
 */
package easy.launcher;

public abstract class ComposableSingletonPair {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaFirst =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(1613573207, false, ScreenContentLambda.RemoteConfirmLabel);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaSecond =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(17989312, false, ScreenContentLambda.RemoteCancelLabel);

}
