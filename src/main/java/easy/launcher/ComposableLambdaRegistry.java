/*
 * Holds one Compose lambda, created at class load with a fixed key around
 * PreviewContentLambda2.VoiceSearchIcon.
 */
package easy.launcher;

public abstract class ComposableLambdaRegistry {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-1318576972, false, PreviewContentLambda2.VoiceSearchIcon);
}
