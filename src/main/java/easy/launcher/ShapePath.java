/*
 * A Lottie content model that names a shape by name and index, holds its shape value and a hidden
 * flag, and turns itself into drawable content on request.
 */
package easy.launcher;

public final class ShapePath implements ContentModel {
    public final String name;
    public final int index;
    public final ShapeValue shape;
    public final boolean hidden;

    public ShapePath(String name, int index, ShapeValue shape, boolean hidden) {
        this.name = name;
        this.index = index;
        this.shape = shape;
        this.hidden = hidden;
    }

    @Override
    public final String toString() {
        // Only name and index are printed; shape and hidden are left out.
        return "ShapePath{name=" + this.name + ", index=" + this.index + '}';
    }

    @Override
    public final Content toContent(com.airbnb.lottie.a a2, LottieComposition composition,
                           AnimationLayer animationLayer) {
        // Passes this model as the third argument, so the created TrimPathContent reads its
        // settings from these fields.
        return new TrimPathContent(a2, animationLayer, this);
    }

}
