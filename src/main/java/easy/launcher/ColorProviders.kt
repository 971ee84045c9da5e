/*
 * Holds a full set of 27 Glance resource color providers, one for each color role plus
 * widgetBackground, and gives that set value semantics. Subclasses supply every provider through
 * the constructor. equals, hashCode and toString are final and all walk the same fields in
 * constructor order. Two sets are therefore equal only when they are the same concrete class and
 * every provider matches. Adding or removing a role means changing the constructor and all three
 * methods together, or equal sets could hash differently.
 */
package easy.launcher

import androidx.glance.unit.ResourceColorProvider

/**
 * Every field is a constructor val, so the provider references never change after construction and
 * the results of equals and hashCode stay fixed for a given instance.
 */
abstract class ColorProviders(
    val primary: ResourceColorProvider,
    val onPrimary: ResourceColorProvider,
    val primaryContainer: ResourceColorProvider,
    val onPrimaryContainer: ResourceColorProvider,
    val secondary: ResourceColorProvider,
    val onSecondary: ResourceColorProvider,
    val secondaryContainer: ResourceColorProvider,
    val onSecondaryContainer: ResourceColorProvider,
    val tertiary: ResourceColorProvider,
    val onTertiary: ResourceColorProvider,
    val tertiaryContainer: ResourceColorProvider,
    val onTertiaryContainer: ResourceColorProvider,
    val error: ResourceColorProvider,
    val errorContainer: ResourceColorProvider,
    val onError: ResourceColorProvider,
    val onErrorContainer: ResourceColorProvider,
    val background: ResourceColorProvider,
    val onBackground: ResourceColorProvider,
    val surface: ResourceColorProvider,
    val onSurface: ResourceColorProvider,
    val surfaceVariant: ResourceColorProvider,
    val onSurfaceVariant: ResourceColorProvider,
    val outline: ResourceColorProvider,
    val inverseOnSurface: ResourceColorProvider,
    val inverseSurface: ResourceColorProvider,
    val inversePrimary: ResourceColorProvider,
    val widgetBackground: ResourceColorProvider
) {
    /**
     * Final, so no subclass can change the comparison. It checks each provider with its own equals
     * in declaration order and returns false at the first mismatch.
     */
    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares the exact runtime class rather than using is, so two different subclasses
        // holding identical providers still compare unequal. A null other has a null javaClass, so
        // null also returns false here.
        if (javaClass != other?.javaClass) return false

        // This cast cannot fail because the class check above already proved that other is
        // non-null and of this exact class.
        other as ColorProviders

        if (primary != other.primary) return false
        if (onPrimary != other.onPrimary) return false
        if (primaryContainer != other.primaryContainer) return false
        if (onPrimaryContainer != other.onPrimaryContainer) return false
        if (secondary != other.secondary) return false
        if (onSecondary != other.onSecondary) return false
        if (secondaryContainer != other.secondaryContainer) return false
        if (onSecondaryContainer != other.onSecondaryContainer) return false
        if (tertiary != other.tertiary) return false
        if (onTertiary != other.onTertiary) return false
        if (tertiaryContainer != other.tertiaryContainer) return false
        if (onTertiaryContainer != other.onTertiaryContainer) return false
        if (error != other.error) return false
        if (errorContainer != other.errorContainer) return false
        if (onError != other.onError) return false
        if (onErrorContainer != other.onErrorContainer) return false
        if (background != other.background) return false
        if (onBackground != other.onBackground) return false
        if (surface != other.surface) return false
        if (onSurface != other.onSurface) return false
        if (surfaceVariant != other.surfaceVariant) return false
        if (onSurfaceVariant != other.onSurfaceVariant) return false
        if (outline != other.outline) return false
        if (inverseOnSurface != other.inverseOnSurface) return false
        if (inverseSurface != other.inverseSurface) return false
        if (inversePrimary != other.inversePrimary) return false
        if (widgetBackground != other.widgetBackground) return false

        // Reached only when all 27 roles matched.
        return true
    }

    /**
     * Must stay in step with equals: it combines exactly the fields equals compares, so equal
     * instances always produce equal hashes.
     */
    final override fun hashCode(): Int {
        var result = primary.hashCode()
        // Standard 31-multiplier fold in constructor order. With just the first two fields the
        // result would be 31 * h(primary) + h(onPrimary); for example, hashes 2 and 5 give 67. Int
        // arithmetic wraps on overflow without error.
        result = 31 * result + onPrimary.hashCode()
        result = 31 * result + primaryContainer.hashCode()
        result = 31 * result + onPrimaryContainer.hashCode()
        result = 31 * result + secondary.hashCode()
        result = 31 * result + onSecondary.hashCode()
        result = 31 * result + secondaryContainer.hashCode()
        result = 31 * result + onSecondaryContainer.hashCode()
        result = 31 * result + tertiary.hashCode()
        result = 31 * result + onTertiary.hashCode()
        result = 31 * result + tertiaryContainer.hashCode()
        result = 31 * result + onTertiaryContainer.hashCode()
        result = 31 * result + error.hashCode()
        result = 31 * result + errorContainer.hashCode()
        result = 31 * result + onError.hashCode()
        result = 31 * result + onErrorContainer.hashCode()
        result = 31 * result + background.hashCode()
        result = 31 * result + onBackground.hashCode()
        result = 31 * result + surface.hashCode()
        result = 31 * result + onSurface.hashCode()
        result = 31 * result + surfaceVariant.hashCode()
        result = 31 * result + onSurfaceVariant.hashCode()
        result = 31 * result + outline.hashCode()
        result = 31 * result + inverseOnSurface.hashCode()
        result = 31 * result + inverseSurface.hashCode()
        result = 31 * result + inversePrimary.hashCode()
        result = 31 * result + widgetBackground.hashCode()
        return result
    }

    /**
     * Prints every role as name=value using each provider's own toString, in constructor order, so
     * adding a role also means adding it here.
     */
    final override fun toString(): String {
        return "ColorProviders(primary=$primary, onPrimary=$onPrimary, " +
            "primaryContainer=$primaryContainer, onPrimaryContainer=$onPrimaryContainer, " +
            "secondary=$secondary, onSecondary=$onSecondary, " +
            "secondaryContainer=$secondaryContainer, onSecondaryContainer=$onSecondaryContainer, " +
            "tertiary=$tertiary, onTertiary=$onTertiary, " +
            "tertiaryContainer=$tertiaryContainer, onTertiaryContainer=$onTertiaryContainer, " +
            "error=$error, errorContainer=$errorContainer, onError=$onError, " +
            "onErrorContainer=$onErrorContainer, background=$background, " +
            "onBackground=$onBackground, surface=$surface, onSurface=$onSurface, " +
            "surfaceVariant=$surfaceVariant, onSurfaceVariant=$onSurfaceVariant, " +
            "outline=$outline, inverseOnSurface=$inverseOnSurface, " +
            "inverseSurface=$inverseSurface, inversePrimary=$inversePrimary, " +
            "widgetBackground=$widgetBackground)"
    }
}
