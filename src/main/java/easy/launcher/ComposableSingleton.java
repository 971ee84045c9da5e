/*
 * Holds one shared ComposableLambdaImpl that wraps ComposableSlot.content and is created once, at
 * class initialisation.
 */
package easy.launcher;

public abstract class ComposableSingleton {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(867818725, false, ComposableSlot.content);
}
