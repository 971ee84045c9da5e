/*
 * Supplies fixed heights and color sets for default, centered, medium and large top bars, taken
 * from token objects. Each color set is built from a ThemeColors scheme on first request and
 * cached in a field of that scheme. Later calls with the same scheme object return the same
 * BarColors instance. The composer-based helpers get the scheme by consuming the s.a key, while
 * defaultBarColors takes the scheme directly. barColors starts from that default set and applies
 * caller overrides.
 */
package easy.launcher;

public abstract class ColorDefaults2 {
    public static final float barHeight = BarTokens.containerHeight;
    /**
     * Both collapsed heights resolve to barHeight. Static fields initialize in declaration order,
     * so each one refers to a field already set.
     */
    public static final float mediumCollapsedHeight = ColorDefaults2.barHeight;
    public static final float mediumExpandedHeight = MediumBarTokens.containerHeight;
    public static final float largeCollapsedHeight = ColorDefaults2.mediumCollapsedHeight;
    public static final float largeExpandedHeight = LargeBarTokens.containerHeight;

    public static BarColors centeredBarColors(androidx.compose.runtime.Composer composer) {
        CompositionKey local = androidx.compose.material3.s.a;
        ThemeColors colorScheme = (ThemeColors) ((androidx.compose.runtime.Composer) composer).consume(local);
        // A null cache field means this scheme has no centered set yet. Once stored, the five
        // token lookups do not run again for that scheme object.
        BarColors colors = colorScheme.cachedCenteredBarColors;
        if (colors == null) {
            colors = new BarColors(androidx.compose.material3.s.e(colorScheme, CenteredBarTokens.containerColor),
                    androidx.compose.material3.s.e(colorScheme, CenteredBarTokens.scrolledContainerColor),
                    androidx.compose.material3.s.e(colorScheme, CenteredBarTokens.navigationIconColor),
                    androidx.compose.material3.s.e(colorScheme, CenteredBarTokens.titleColor),
                    androidx.compose.material3.s.e(colorScheme, CenteredBarTokens.actionIconColor));
            colorScheme.cachedCenteredBarColors = colors;
        }
        return colors;
    }

    public static BarColors defaultBarColors(ThemeColors colorScheme) {
        BarColors colors = colorScheme.cachedBarColors;
        if (colors == null) {
            colors = new BarColors(androidx.compose.material3.s.e(colorScheme, BarTokens.containerColor),
                    androidx.compose.material3.s.e(colorScheme, BarTokens.scrolledContainerColor),
                    androidx.compose.material3.s.e(colorScheme, BarTokens.navigationIconColor),
                    androidx.compose.material3.s.e(colorScheme, BarTokens.titleColor),
                    androidx.compose.material3.s.e(colorScheme, BarTokens.actionIconColor));
            colorScheme.cachedBarColors = colors;
        }
        return colors;
    }

    public static LimitedInsets windowInsets(androidx.compose.runtime.Composer composer) {
        InsetsSource insets = InsetsProviders.systemBars(composer);
        // The system-bar insets are limited to the horizontal side bits combined with bit 0x10.
        int sides = InsetSides.horizontal | 0x10;
        return new LimitedInsets(insets, sides);
    }

    public static BarColors largeBarColors(androidx.compose.runtime.Composer composer) {
        CompositionKey local = androidx.compose.material3.s.a;
        ThemeColors colorScheme = (ThemeColors) ((androidx.compose.runtime.Composer) composer).consume(local);
        BarColors colors = colorScheme.cachedLargeBarColors;
        if (colors == null) {
            // Medium and large sets take their scrolled container color from the default
            // BarTokens, whereas the centered set uses its own token.
            colors = new BarColors(androidx.compose.material3.s.e(colorScheme, LargeBarTokens.containerColor),
                    androidx.compose.material3.s.e(colorScheme, BarTokens.scrolledContainerColor),
                    androidx.compose.material3.s.e(colorScheme, LargeBarTokens.navigationIconColor),
                    androidx.compose.material3.s.e(colorScheme, LargeBarTokens.titleColor),
                    androidx.compose.material3.s.e(colorScheme, LargeBarTokens.actionIconColor));
            colorScheme.cachedLargeBarColors = colors;
        }
        return colors;
    }

    public static BarColors mediumBarColors(androidx.compose.runtime.Composer composer) {
        CompositionKey local = androidx.compose.material3.s.a;
        ThemeColors colorScheme = (ThemeColors) ((androidx.compose.runtime.Composer) composer).consume(local);
        BarColors colors = colorScheme.cachedMediumBarColors;
        if (colors == null) {
            colors = new BarColors(androidx.compose.material3.s.e(colorScheme, MediumBarTokens.containerColor),
                    androidx.compose.material3.s.e(colorScheme, BarTokens.scrolledContainerColor),
                    androidx.compose.material3.s.e(colorScheme, MediumBarTokens.navigationIconColor),
                    androidx.compose.material3.s.e(colorScheme, MediumBarTokens.titleColor),
                    androidx.compose.material3.s.e(colorScheme, MediumBarTokens.actionIconColor));
            colorScheme.cachedMediumBarColors = colors;
        }
        return colors;
    }

    // Each set bit of defaultsMask replaces the matching color argument with the unspecified color.
    public static BarColors barColors(long containerColor, long navigationIconColor, long titleColor,
            long actionIconColor, androidx.compose.runtime.Composer composer, int defaultsMask) {
        // For example, defaultsMask 0x0C makes navigation and title unspecified and keeps
        // actionIconColor. containerColor has no mask bit and always passes through, and the
        // scrolled container slot always receives unspecified.
        long unspecified = ColorValues.unspecified;
        long navigationIcon = (defaultsMask & 4) != 0 ? unspecified : navigationIconColor;
        long title = (defaultsMask & 8) != 0 ? unspecified : titleColor;
        long actionIcon = (defaultsMask & 0x10) != 0 ? unspecified : actionIconColor;
        CompositionKey local = androidx.compose.material3.s.a;
        // Starts from the default set for the composer's scheme, building and caching it first if
        // needed.
        return defaultBarColors((ThemeColors) ((androidx.compose.runtime.Composer) composer).consume(local))
                .copy(containerColor, unspecified, navigationIcon, title, actionIcon);
    }
}
