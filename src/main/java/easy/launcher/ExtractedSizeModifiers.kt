package easy.launcher

/**
 * Holds modifiers split into size and non-size groups. Both groups default to the empty modifier.
 */
data class ExtractedSizeModifiers(
    val sizeModifiers: WidgetModifier = EmptyWidgetModifier,
    val nonSizeModifiers: WidgetModifier = EmptyWidgetModifier
)
