package easy.launcher;

public abstract class ComposeSingletons3 {
    public static final androidx.compose.runtime.internal.a composableLambda;

    static {
        ComposableSlot Composable = ComposableSlot.content;
        // Built once when the class loads and shared; the fixed integer key goes with
        // ComposableSlot.content.
        composableLambda =
                new androidx.compose.runtime.internal.a(
                        -2119325822, Composable, false);
        ContentSwitchFunction ComposableLambda = ContentSwitchFunction.content;
        new androidx.compose.runtime.internal.a(
                1755919188, ComposableLambda, false);
    }
}
