/*
 * Builds Compose modifiers from a bias and flag, or decorates a given modifier.
 */
package easy.launcher;

public interface TransitionFactory {
    androidx.compose.ui.Modifier createTransition(float bias, boolean inverse);
    androidx.compose.ui.Modifier applyEffect(androidx.compose.ui.Modifier state, HorizontalBias horizontalBias);
}
