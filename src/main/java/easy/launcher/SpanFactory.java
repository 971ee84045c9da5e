/*
 * Produces a Compose Modifier from an int and a boolean.
 */
package easy.launcher;

public interface SpanFactory {
    androidx.compose.ui.Modifier create(int i, boolean z);
}
