package easy.launcher;

/**
 * Static finals, so both lambdas are built once when the class initializes.
 */
public abstract class ComposableSingletons22 {
    public static final androidx.compose.runtime.internal.a lambdaBackButton = new androidx.compose.runtime.internal.a(-2041321310, PreviewContentLambda2.BackButton, false);
    public static final androidx.compose.runtime.internal.a lambdaCloseButton = new androidx.compose.runtime.internal.a(222926315, PreviewContentLambda2.CloseButton, false);
}
