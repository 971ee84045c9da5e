/*
 * Shared bar size constants plus a helper that limits a scope's window insets to the horizontal
 * and top sides. minSize copies maxSize, which is declared above it, so it is already set when
 * read.
 */
package easy.launcher;

public abstract class LayoutConstants2 {
    public static final float defaultSize = BaseSizeTokens.size;
    public static final float maxSize = BarSizeTokens.maxSize;
    public static final float minSize = LayoutConstants2.maxSize;
    public static final float spacerSize = BarSizeTokens.spacerSize;

    public static SidedWindowInsets createLayoutHolder(final ComposeScope layout) {
        return new SidedWindowInsets(ImageRequestUtils.getInsets(layout), InsetSides.horizontal | InsetSides.top);
    }
}
