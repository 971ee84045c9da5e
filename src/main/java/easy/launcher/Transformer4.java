/*
 * Produces a Modifier from a given one, using a float value and an enabled flag.
 */
package easy.launcher;

public interface Transformer4 {
    androidx.compose.ui.Modifier applyTransform(androidx.compose.ui.Modifier modifier, float value, boolean enabled);
}
