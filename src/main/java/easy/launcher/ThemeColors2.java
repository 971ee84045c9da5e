/*
 * Immutable set of sixteen theme colors, each stored as a long, compared by value. equals compares
 * every field exactly, and hashCode combines all sixteen with multiplier 31 in constructor order,
 * so equal instances always share a hash. Because every field is a primitive long, instances can
 * be shared freely.
 */
package easy.launcher;

import kotlin.ULong;

public final class ThemeColors2 {
    public final long background, error, inverseOnSurface, inverseSurface, onBackground, onError, onPrimary, onSecondary, onSurface, onTertiary, outline, primary, secondary, surface, surfaceVariant, tertiary;

    /**
     * All sixteen parameters are longs, so swapping two arguments compiles silently; they come in
     * pairs of a color followed by its on-color, not in the order the fields are declared.
     */
    public ThemeColors2(long primary, long onPrimary, long secondary, long onSecondary, long tertiary, long onTertiary, long background, long onBackground, long surface, long onSurface, long error, long onError, long outline, long surfaceVariant, long inverseSurface, long inverseOnSurface) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.error = error;
        this.onError = onError;
        this.outline = outline;
        this.surfaceVariant = surfaceVariant;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ThemeColors2)) {
            return false;
        }
        ThemeColors2 themeColors2 = (ThemeColors2) obj;
        // Raw long values are compared, so two sets are equal only when every color matches bit
        // for bit.
        return (this.primary == themeColors2.primary) && (this.onPrimary == themeColors2.onPrimary) && (this.secondary == themeColors2.secondary) && (this.onSecondary == themeColors2.onSecondary) && (this.tertiary == themeColors2.tertiary) && (this.onTertiary == themeColors2.onTertiary) && (this.background == themeColors2.background) && (this.onBackground == themeColors2.onBackground) && (this.surface == themeColors2.surface) && (this.onSurface == themeColors2.onSurface) && (this.error == themeColors2.error) && (this.onError == themeColors2.onError) && (this.outline == themeColors2.outline) && (this.surfaceVariant == themeColors2.surfaceVariant) && (this.inverseSurface == themeColors2.inverseSurface) && (this.inverseOnSurface == themeColors2.inverseOnSurface);
    }

    @Override
    public final int hashCode() {
        // Folds as ((h(primary)*31 + h(onPrimary))*31 + ...)*31 + h(inverseOnSurface), with h(v) =
        // (int)(v ^ (v >>> 32)) and int overflow wrapping; for example, if all fields are 0 except
        // inverseSurface = 1, the result is 31, and with only inverseOnSurface = 1 it is 1.
        return Long.hashCode(this.inverseOnSurface) + ((((((((((((((Long.hashCode(this.primary) * 31 + Long.hashCode(this.onPrimary)) * 31 + Long.hashCode(this.secondary)) * 31 + Long.hashCode(this.onSecondary)) * 31 + Long.hashCode(this.tertiary)) * 31 + Long.hashCode(this.onTertiary)) * 31 + Long.hashCode(this.background)) * 31 + Long.hashCode(this.onBackground)) * 31 + Long.hashCode(this.surface)) * 31 + Long.hashCode(this.onSurface)) * 31 + Long.hashCode(this.error)) * 31 + Long.hashCode(this.onError)) * 31 + Long.hashCode(this.outline)) * 31 + Long.hashCode(this.surfaceVariant)) * 31 + Long.hashCode(this.inverseSurface)) * 31;
    }
}
