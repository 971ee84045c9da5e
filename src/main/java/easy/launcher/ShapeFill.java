/*
 * Describes a filled shape in an animation: its name, fill rule, color and opacity sources, and
 * enabled and hidden flags. createContent turns it into a ShapeFillContent that receives the
 * drawable, the layer and this model. The composition argument is not used.
 */
package easy.launcher;

import android.graphics.Path;

public final class ShapeFill implements ShapeModel {
    @Override
    public final RenderContent createContent(com.airbnb.lottie.a drawable, AnimationComposition composition, AnimationLayer layer) {
        // Each call builds a new content object; this model is passed by reference, not copied.
        return new ShapeFillContent(drawable, layer, this);
    }

    public final String toString() {
        final StringBuilder builder = new StringBuilder("ShapeFill{");
        builder.append("color=");
        builder.append(", fillEnabled=");
        return builder.append(this.fillEnabled).append('}').toString();
    }

    public final String name;
    public final Path.FillType fillType;
    public final LayoutFactory2 color;
    public final LayoutFactory2 opacity;
    public final boolean fillEnabled;
    public final boolean hidden;

    public ShapeFill(String name, boolean fillEnabled, Path.FillType fillType, LayoutFactory2 color, LayoutFactory2 opacity, boolean hidden) {
        this.name = name;
        this.fillEnabled = fillEnabled;
        this.fillType = fillType;
        this.color = color;
        this.opacity = opacity;
        this.hidden = hidden;
    }
}
