package easy.launcher;

public abstract class ComposableSingletonPair {

    /**
     * Both lambdas are built once when the class loads and reused by all callers.
     */
    public static final androidx.compose.runtime.internal.a lambdaFirst =
            new androidx.compose.runtime.internal.a(1613573207, ScreenContentLambda.RemoteConfirmLabel, false);
    public static final androidx.compose.runtime.internal.a lambdaSecond =
            new androidx.compose.runtime.internal.a(17989312, ScreenContentLambda.RemoteCancelLabel, false);

}
