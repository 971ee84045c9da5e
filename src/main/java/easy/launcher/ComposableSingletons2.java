/*
 * Two shared ComposableLambdaImpl instances, created once at class load, wrap the calculator
 * clear-all button and spacer slot lambdas; each int is the lambda's key and false marks it
 * untracked.
 */
package easy.launcher;

public abstract class ComposableSingletons2 {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaClearAllButton = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1692282681, false, ComposableSlots.calculatorClearAllButton);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaSpacer8 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-928437, false, ComposableSlots.spacer8);
}
