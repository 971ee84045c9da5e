/*
 * Immutable set of fifteen text styles in five roles (display, headline, title, body and label),
 * each in large, medium and small sizes. Every slot defaults to the matching DefaultTextStyles
 * entry. It acts as a value: equals compares all fifteen styles, hashCode folds the same fields,
 * and toString lists them. Two instances built from equal styles are therefore interchangeable as
 * map keys or in comparisons.
 */
package easy.launcher

/**
 * Pass only the styles to change and the rest keep their defaults; for example,
 * Typography(bodyLarge = custom) differs from the default set in that slot alone.
 */
class Typography(
    val displayLarge: TextStyle3 = DefaultTextStyles.displayLarge,
    val displayMedium: TextStyle3 = DefaultTextStyles.displayMedium,
    val displaySmall: TextStyle3 = DefaultTextStyles.displaySmall,
    val headlineLarge: TextStyle3 = DefaultTextStyles.headlineLarge,
    val headlineMedium: TextStyle3 = DefaultTextStyles.headlineMedium,
    val headlineSmall: TextStyle3 = DefaultTextStyles.headlineSmall,
    val titleLarge: TextStyle3 = DefaultTextStyles.titleLarge,
    val titleMedium: TextStyle3 = DefaultTextStyles.titleMedium,
    val titleSmall: TextStyle3 = DefaultTextStyles.titleSmall,
    val bodyLarge: TextStyle3 = DefaultTextStyles.bodyLarge,
    val bodyMedium: TextStyle3 = DefaultTextStyles.bodyMedium,
    val bodySmall: TextStyle3 = DefaultTextStyles.bodySmall,
    val labelLarge: TextStyle3 = DefaultTextStyles.labelLarge,
    val labelMedium: TextStyle3 = DefaultTextStyles.labelMedium,
    val labelSmall: TextStyle3 = DefaultTextStyles.labelSmall,
) {
    /**
     * An identical reference returns true at once. Otherwise each slot is compared in declaration
     * order, stopping at the first unequal pair.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Typography) return false
        if (displayLarge != other.displayLarge) return false
        if (displayMedium != other.displayMedium) return false
        if (displaySmall != other.displaySmall) return false
        if (headlineLarge != other.headlineLarge) return false
        if (headlineMedium != other.headlineMedium) return false
        if (headlineSmall != other.headlineSmall) return false
        if (titleLarge != other.titleLarge) return false
        if (titleMedium != other.titleMedium) return false
        if (titleSmall != other.titleSmall) return false
        if (bodyLarge != other.bodyLarge) return false
        if (bodyMedium != other.bodyMedium) return false
        if (bodySmall != other.bodySmall) return false
        if (labelLarge != other.labelLarge) return false
        if (labelMedium != other.labelMedium) return false
        if (labelSmall != other.labelSmall) return false
        return true
    }

    /**
     * Folds each style's hash with multiplier 31 in declaration order, so equal instances always
     * hash alike. Swapping two different styles between slots usually changes the result.
     */
    override fun hashCode(): Int {
        var result = displayLarge.hashCode()
        result = 31 * result + displayMedium.hashCode()
        result = 31 * result + displaySmall.hashCode()
        result = 31 * result + headlineLarge.hashCode()
        result = 31 * result + headlineMedium.hashCode()
        result = 31 * result + headlineSmall.hashCode()
        result = 31 * result + titleLarge.hashCode()
        result = 31 * result + titleMedium.hashCode()
        result = 31 * result + titleSmall.hashCode()
        result = 31 * result + bodyLarge.hashCode()
        result = 31 * result + bodyMedium.hashCode()
        result = 31 * result + bodySmall.hashCode()
        result = 31 * result + labelLarge.hashCode()
        result = 31 * result + labelMedium.hashCode()
        result = 31 * result + labelSmall.hashCode()
        return result
    }

    /**
     * Lists every slot by name with its style's own text form, in declaration order.
     */
    override fun toString(): String {
        return "Typography(" +
                "displayLarge=$displayLarge, " +
                "displayMedium=$displayMedium," +
                "displaySmall=$displaySmall, " +
                "headlineLarge=$headlineLarge, " +
                "headlineMedium=$headlineMedium, " +
                "headlineSmall=$headlineSmall, " +
                "titleLarge=$titleLarge, " +
                "titleMedium=$titleMedium, " +
                "titleSmall=$titleSmall, " +
                "bodyLarge=$bodyLarge, " +
                "bodyMedium=$bodyMedium, " +
                "bodySmall=$bodySmall, " +
                "labelLarge=$labelLarge, " +
                "labelMedium=$labelMedium, " +
                "labelSmall=$labelSmall" +
                ")"
    }
}
