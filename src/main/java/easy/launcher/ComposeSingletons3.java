/*
 * Wraps ComposableSlot.content once at class load in a Compose lambda with a fixed key and
 * tracking off, then keeps it in the public field for every caller to share.
 */
package easy.launcher;

public abstract class ComposeSingletons3 {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda;

    static {
        ComposableSlot Composable = ComposableSlot.content;
        composableLambda =
                new androidx.compose.runtime.internal.ComposableLambdaImpl(-2119325822, false, Composable);
        ContentSwitchFunction ComposableLambda = ContentSwitchFunction.content;
        new androidx.compose.runtime.internal.ComposableLambdaImpl(1755919188, false, ComposableLambda);
    }
}
