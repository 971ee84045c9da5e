package easy.launcher.settings

/**
 * Names the three vertical placements for the search bar: top, middle and bottom.
 */
enum class SearchBarPosition {
    TOP,
    MIDDLE,
    BOTTOM
}
