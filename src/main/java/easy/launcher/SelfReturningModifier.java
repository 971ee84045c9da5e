package easy.launcher;

public final class SelfReturningModifier extends LayoutModifierNode implements ValueTransformer {
    public FloatAnimationSpec anchorA;
    public FloatAnimationSpec anchorB;
    public FloatAnimationSpec anchorC;

    @Override
    public final Object transform(DensityScope density, Object currentSpec) {
        // Ignores density and the incoming spec; always returns this node.
        return this;
    }
}
