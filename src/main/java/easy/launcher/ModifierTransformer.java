package easy.launcher;

/**
 * A scope whose weight transform comes from Transformer4; LayoutModifierAdapter is the one
 * implementation, passing it on to WeightModifier.
 */
public interface ModifierTransformer extends Transformer4 {
}
