/*
 * Holds four composable lambda wrappers, two for screen content and two for preview content. They
 * are built once, when the class is first initialized, and then shared through static final
 * fields.
 */
package easy.launcher;

public abstract class ComposableSingletons4 {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaScreen;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaScreenSecondary;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaPreview;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaPreviewSecondary;

    static {
        // Each wrapper gets its own fixed integer key and false for the tracked flag. It wraps one
        // of the shared primary or secondary lambda objects, so every caller reuses the same four
        // instances.
        ScreenContentLambda screenContentLambda = ScreenContentLambda.primary;
        lambdaScreen = new androidx.compose.runtime.internal.ComposableLambdaImpl(1182323090, false, screenContentLambda);
        ScreenContentLambda screenContentLambda2 = ScreenContentLambda.secondary;
        lambdaScreenSecondary = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1012905776, false, screenContentLambda2);
        PreviewContentLambda2 previewContentLambda2 = PreviewContentLambda2.primary;
        lambdaPreview = new androidx.compose.runtime.internal.ComposableLambdaImpl(-812591509, false, previewContentLambda2);
        PreviewContentLambda2 previewContentLambda22 = PreviewContentLambda2.secondary;
        lambdaPreviewSecondary = new androidx.compose.runtime.internal.ComposableLambdaImpl(237277706, false, previewContentLambda22);
    }
}
