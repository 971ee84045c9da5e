package easy.launcher;

/**
 * Static finals, so each lambda is built once when the class initializes.
 */
public abstract class ComposableSingletons2 {
    public static final androidx.compose.runtime.internal.a lambdaClearAllButton = new androidx.compose.runtime.internal.a(-1692282681, ComposableSlot.calculatorClearAllButton, false);
    public static final androidx.compose.runtime.internal.a lambdaSpacer8 = new androidx.compose.runtime.internal.a(-928437, ComposableSlot.spacer8, false);
}
