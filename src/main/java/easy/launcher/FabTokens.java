/*
 * Holds constant design tokens for a floating action button: colours, shape, height and opacities.
 * All values are assigned in the static initializer, and several tokens alias ones assigned
 * earlier, so the order of assignment matters.
 */
package easy.launcher;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class FabTokens {
    public static final ColorSchemeKeyTokens Color = ColorSchemeKeyTokens.Primary;

    public static final float ContainerHeight;
    public static final ShapeKeyTokens ContainerShape;

    public static final float FocusContainerHeight;

    public static final ColorSchemeKeyTokens IconColor;

    public static final float DisabledIconOpacity;
    public static final ColorSchemeKeyTokens DisabledIconColor;

    public static final float HoverStateLayerOpacity;
    public static final ColorSchemeKeyTokens HoverIconColor;

    public static final ColorSchemeKeyTokens FocusIconColor;

    public static final ColorSchemeKeyTokens LargeContainerColor;

    static {
        ContainerHeight = (float) 40.0;
        ContainerShape = ShapeKeyTokens.CornerFull;
        // Must come after ContainerHeight is assigned, because the focus height reuses that 40
        // value.
        FocusContainerHeight = ContainerHeight;
        IconColor = ColorSchemeKeyTokens.OnSurface;
        DisabledIconOpacity = 0.12f;
        // The disabled and default icons share OnSurface, while the hover and focus icon colours
        // chain back to Primary through Color.
        DisabledIconColor = IconColor;
        HoverStateLayerOpacity = 0.38f;
        HoverIconColor = Color;
        FocusIconColor = HoverIconColor;
        LargeContainerColor = ColorSchemeKeyTokens.SurfaceContainerHighest;
    }
}
