/*
 * Holds one app theme as immutable values: twenty-four color slots stored as long values plus a
 * Material 3 Typography, all set once by a single positional constructor. Equality and hashing are
 * value based and work over the same set of color fields, so schemes that agree on those fields
 * act as one key in hash-based collections. The typography takes part in neither method, so two
 * schemes that differ only in typography compare equal.
 */
package easy.launcher;

import kotlin.ULong;

public final class AppColorScheme {
    public final long background;
    public final long error;
    public final long errorContainer;
    public final long inverseSurface;
    public final long onBackground;
    public final long onError;
    public final long onErrorContainer;
    public final long onPrimary;
    public final long onPrimaryContainer;
    public final long onSecondary;
    public final long onSecondaryContainer;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long onTertiary;
    public final long onTertiaryContainer;
    public final long outline;
    public final long primary;
    public final long primaryContainer;
    public final long secondary;
    public final long secondaryContainer;
    public final long surface;
    public final long surfaceVariant;
    public final long tertiary;
    public final long tertiaryContainer;
    public final androidx.compose.material3.Typography typography;

    /**
     * Parameters come in role order (primary group, secondary, tertiary, background, surface,
     * outline, error group, inverseSurface, typography), which differs from the field declaration
     * order. Callers must follow this positional sequence, because swapping two adjacent longs
     * still compiles.
     */
    public AppColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long outline, long error, long onError, long errorContainer, long onErrorContainer, long inverseSurface, androidx.compose.material3.Typography typography) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.outline = outline;
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.inverseSurface = inverseSurface;
        this.typography = typography;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null and any other type return false before the cast, so the cast below cannot fail.
        if (!(obj instanceof AppColorScheme)) {
            return false;
        }
        AppColorScheme appColorScheme = (AppColorScheme) obj;
        // Colors are compared as raw long bits with ==, so two encodings that render alike still
        // count as unequal. The first mismatching slot ends the check.
        if (!(this.primary == appColorScheme.primary) || !(this.onPrimary == appColorScheme.onPrimary) || !(this.primaryContainer == appColorScheme.primaryContainer) || !(this.onPrimaryContainer == appColorScheme.onPrimaryContainer) || !(this.secondary == appColorScheme.secondary) || !(this.secondaryContainer == appColorScheme.secondaryContainer) || !(this.onSecondaryContainer == appColorScheme.onSecondaryContainer) || !(this.tertiary == appColorScheme.tertiary) || !(this.onTertiary == appColorScheme.onTertiary) || !(this.tertiaryContainer == appColorScheme.tertiaryContainer) || !(this.onTertiaryContainer == appColorScheme.onTertiaryContainer) || !(this.background == appColorScheme.background) || !(this.onBackground == appColorScheme.onBackground) || !(this.surface == appColorScheme.surface) || !(this.onSurface == appColorScheme.onSurface) || !(this.surfaceVariant == appColorScheme.surfaceVariant) || !(this.onSurfaceVariant == appColorScheme.onSurfaceVariant) || !(this.outline == appColorScheme.outline) || !(this.error == appColorScheme.error) || !(this.onError == appColorScheme.onError) || !(this.errorContainer == appColorScheme.errorContainer) || !(this.onErrorContainer == appColorScheme.onErrorContainer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields that equals checks, each through Long.hashCode, in a
        // multiply-by-31 chain that starts from primary. onErrorContainer is added last without a
        // further multiply. Because the field set matches equals, equal schemes always get equal
        // hashes, and int overflow in the chain simply wraps.
        return Long.hashCode(this.onErrorContainer)
                + ((((((((((((((((((((Long.hashCode(this.primary) * 31 + Long.hashCode(this.onPrimary)) * 31 + Long.hashCode(this.primaryContainer)) * 31 + Long.hashCode(this.onPrimaryContainer)) * 31 + Long.hashCode(this.secondary)) * 31 + Long.hashCode(this.secondaryContainer)) * 31 + Long.hashCode(this.onSecondaryContainer)) * 31 + Long.hashCode(this.tertiary)) * 31 + Long.hashCode(this.onTertiary)) * 31 + Long.hashCode(this.tertiaryContainer)) * 31 + Long.hashCode(this.onTertiaryContainer)) * 31 + Long.hashCode(this.background)) * 31 + Long.hashCode(this.onBackground)) * 31 + Long.hashCode(this.surface)) * 31 + Long.hashCode(this.onSurface)) * 31 + Long.hashCode(this.surfaceVariant)) * 31 + Long.hashCode(this.onSurfaceVariant)) * 31 + Long.hashCode(this.outline)) * 31 + Long.hashCode(this.error)) * 31 + Long.hashCode(this.onError)) * 31 + Long.hashCode(this.errorContainer)) * 31;
    }
}
