package easy.launcher

/**
 * The four corners of an icon outline in drawing order, each in a unit box: where the corner's
 * curve starts, where the corner point is and where the curve ends.
 */
enum class PathDirection(
    val startX: Float,
    val startY: Float,
    val cornerX: Float,
    val cornerY: Float,
    val endX: Float,
    val endY: Float,
) {
    /** Bottom-right, from the right edge to the bottom edge. */
    BottomRightAlignment(1f, 0f, 1f, 1f, 0f, 1f),

    /** Bottom-left, from the bottom edge to the left edge. */
    BottomCornerDirection(1f, 1f, 0f, 1f, 0f, 0f),

    /** Top-left, from the left edge to the top edge. */
    LeftCornerDirection(0f, 1f, 0f, 0f, 1f, 0f),

    /** Top-right, from the top edge to the right edge. */
    TopRightAlignment(0f, 0f, 1f, 0f, 1f, 1f),
}
