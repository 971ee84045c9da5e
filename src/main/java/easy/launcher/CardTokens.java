/*
 * Fixed design values for a card: colour roles for its container, outline and divider, corner
 * shape, resting and pressed elevation, and outline and divider widths. All are assigned once when
 * the class loads.
 */
package easy.launcher;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class CardTokens {
    public static final ColorSchemeKeyTokens ContainerColor;
    public static final float Elevation;
    public static final ShapeKeyTokens Shape;
    public static final float PressedContainerElevation;
    public static final ColorSchemeKeyTokens OutlineColor;
    public static final float OutlineWidth;
    public static final ColorSchemeKeyTokens DividerColor;
    public static final float DividerWidth;

    static {
        ContainerColor = ColorSchemeKeyTokens.Surface;
        Elevation = DimensionDefaults.level0;
        Shape = ShapeKeyTokens.CornerMedium;
        // Pressed elevation copies the resting Elevation, so a pressed card is not raised.
        // Elevation must be assigned above this line; otherwise this read would see the default 0.
        PressedContainerElevation = CardTokens.Elevation;
        OutlineColor = ColorSchemeKeyTokens.Outline;
        OutlineWidth = DimensionDefaults.level3;
        DividerColor = ColorSchemeKeyTokens.OutlineVariant;
        // The divider width is a literal 1.0, not one of the DimensionDefaults levels used for
        // elevation and outline width.
        DividerWidth = (float) 1.0;
    }
}
