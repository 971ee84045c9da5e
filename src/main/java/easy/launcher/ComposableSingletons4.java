package easy.launcher;

/**
 * Every holder is built once during class initialisation and then shared by all callers.
 */
public abstract class ComposableSingletons4 {
    public static final androidx.compose.runtime.internal.a lambdaScreen;
    public static final androidx.compose.runtime.internal.a lambdaScreenSecondary;
    public static final androidx.compose.runtime.internal.a lambdaPreview;
    public static final androidx.compose.runtime.internal.a lambdaPreviewSecondary;

    static {
        // Each holder pairs one content lambda with its own fixed int and false; the four ints all
        // differ.
        ScreenContentLambda screenContentLambda = ScreenContentLambda.primary;
        lambdaScreen = new androidx.compose.runtime.internal.a(1182323090, screenContentLambda, false);
        ScreenContentLambda screenContentLambda2 = ScreenContentLambda.secondary;
        lambdaScreenSecondary = new androidx.compose.runtime.internal.a(-1012905776, screenContentLambda2, false);
        PreviewContentLambda2 previewContentLambda2 = PreviewContentLambda2.primary;
        lambdaPreview = new androidx.compose.runtime.internal.a(-812591509, previewContentLambda2, false);
        PreviewContentLambda2 previewContentLambda22 = PreviewContentLambda2.secondary;
        lambdaPreviewSecondary = new androidx.compose.runtime.internal.a(237277706, previewContentLambda22, false);
    }
}
