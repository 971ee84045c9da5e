package easy.launcher;

public abstract class ComposeSingletons2 {
    /**
     * Built once when the class loads, wrapping ComposeContentLambda.okButton.
     */
    public static final androidx.compose.runtime.internal.a lambda1 = new androidx.compose.runtime.internal.a(1763162661, ComposeContentLambda.okButton, false);
}
