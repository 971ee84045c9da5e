/*
 * Shared default scrollbar settings, each built once in the static initializer: end gravity, equal
 * padding on all sides, and default color, track, style, content type and content settings.
 */
package easy.launcher;

import com.gigamole.composescrollbars.config.ScrollbarsGravity;

public abstract class ScrollbarDefaults {
    public static final ScrollbarsGravity defaultGravity = ScrollbarsGravity.End;
    public static final PaddingValues3 defaultPadding;
    public static final ScrollbarColorConfig defaultColor;
    public static final ScrollbarTrackConfig defaultTrack;
    public static final ScrollbarStyleConfig defaultStyle;
    public static final com.gigamole.composescrollbars.config.layercontenttype.a defaultContentType;
    public static final ScrollbarContentConfig defaultContent;

    static {
        // The same value of 4 is passed for all four padding sides.
        float padding = 4;
        defaultPadding = new PaddingValues3(padding, padding, padding, padding);
        defaultColor = ScrollbarColorConfig.INSTANCE;
        defaultTrack = new ScrollbarTrackConfig();
        defaultStyle = ScrollbarStyleConfig.INSTANCE;
        // A new content type and content config are created here, while color and style reuse
        // their singleton INSTANCE objects.
        defaultContentType = new com.gigamole.composescrollbars.config.layercontenttype.a();
        defaultContent = new ScrollbarContentConfig();
    }
}
