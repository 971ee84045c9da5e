package easy.launcher;

/**
 * Passes every transform call unchanged to Transforms.DEFAULT.
 */
public final class LayoutModifierAdapter implements ModifierTransformer, Transformer4 {
    @Override
    public final androidx.compose.ui.Modifier applyTransform(androidx.compose.ui.Modifier state, float progress, boolean forward) {
        return Transforms.DEFAULT.applyTransform(state, progress, forward);
    }
}
