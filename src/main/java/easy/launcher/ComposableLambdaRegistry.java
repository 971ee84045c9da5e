package easy.launcher;

/**
 * One shared instance, built once at class load from a fixed int, a lambda and false.
 */
public abstract class ComposableLambdaRegistry {
    public static final androidx.compose.runtime.internal.a composableLambda =
            new androidx.compose.runtime.internal.a(-1318576972, PreviewContentLambda2.VoiceSearchIcon, false);
}
