/*
 * Stateless and without fields, so every instance gives the same result and can stand in wherever
 * ModifierTransformer or Transformer4 is expected.
 */
package easy.launcher;

/**
 * Passes every transform call unchanged to WeightModifier.INSTANCE.
 */
public final class LayoutModifierAdapter implements ModifierTransformer, Transformer4 {
    @Override
    public final androidx.compose.ui.Modifier applyTransform(androidx.compose.ui.Modifier state, float progress, boolean forward) {
        return WeightModifier.INSTANCE.applyTransform(state, progress, forward);
    }
}
