package easy.launcher;

public abstract class ComposableLambdaHolder2 {
    /**
     * Each is created once when the class loads and is shared by every caller.
     */
    public static final androidx.compose.runtime.internal.a FIRST_LAMBDA = new androidx.compose.runtime.internal.a(-2066763204, ComposeLambdas.FIRST_CONTENT, false);
    public static final androidx.compose.runtime.internal.a SECOND_LAMBDA = new androidx.compose.runtime.internal.a(869804706, ComposeLambdas.SECOND_CONTENT, false);
}
