/*
 * Mutable settings that PlaceholderDrawable's constructor reads into its paints and shape.
 */
package easy.launcher;

import android.graphics.drawable.shapes.RectShape;
import android.graphics.drawable.shapes.Shape;

/** The settings of a {@link PlaceholderDrawable}. */
public final class PlaceholderDrawableBuilder {
    /**
     * Null text draws only the filled shape.
     */
    public String text;
    public int color;
    public int textColor;
    public boolean bold;
    public Shape shape = new RectShape();
}
