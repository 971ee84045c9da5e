package easy.launcher;

/**
 * Three shared instances, each built once at class load from a fixed int, a lambda and false.
 */
public abstract class ComposableLambdaHolder {
    public static final androidx.compose.runtime.internal.a firstComposable =
            new androidx.compose.runtime.internal.a(176472092, ComposeLambdas.CloseIcon, false);
    public static final androidx.compose.runtime.internal.a secondComposable =
            new androidx.compose.runtime.internal.a(1141738145, ComposableSlot.divider, false);
    public static final androidx.compose.runtime.internal.a thirdComposable =
            new androidx.compose.runtime.internal.a(-463103932, ComposableSlot.noArticlesText, false);
}
