/*
 * Builds two composable lambda wrappers at class load. Only the first is kept in a field; the
 * second is constructed and then discarded.
 */
package easy.launcher;

public abstract class ComposableLambdas2 {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl remoteArrowRowLambda;

    static {
        remoteArrowRowLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1017339055, false, ComposableSlot.remoteArrowRow);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(28216856, false, ComposableSlot.emptyContent);
    }
}
