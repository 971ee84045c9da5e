/*
 * Holds three Compose lambdas, each created once at class load with a fixed integer key around a
 * block from ComposeLambdas or ComposableSlot, so every caller shares the same instances.
 */
package easy.launcher;

public abstract class ComposableLambdaHolder {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl firstComposable =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(176472092, false, ComposeLambdas.CloseIcon);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondComposable =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(1141738145, false, ComposableSlot.divider);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl thirdComposable =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-463103932, false, ComposableSlot.noArticlesText);
}
