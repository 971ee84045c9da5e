package easy.launcher;

public abstract class ComposableLambdas2 {
    /**
     * Shared composable lambda instance, created once at class load.
     */
    public static final androidx.compose.runtime.internal.a remoteArrowRowLambda;

    static {
        remoteArrowRowLambda = new androidx.compose.runtime.internal.a(1017339055, ComposableSlot.remoteArrowRow, false);
        new androidx.compose.runtime.internal.a(28216856, ComposableSlot.emptyContent, false);
    }
}
