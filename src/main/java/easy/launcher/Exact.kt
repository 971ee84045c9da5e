package easy.launcher

/**
 * A [MotionSpecProvider] that provides [animationSpec] for an exact [size].
 *
 * @param animationSpec The animation specification returned by [provide].
 * @param size An exact size.
 */
internal data class Exact(
    val animationSpec: MotionSpec? = LauncherUtils.createSpringSpec(),
    val size: Float = LayoutConstants.DEFAULT_DIMENSION
) : MotionSpecProvider {
    override fun provide(): MotionSpec? = animationSpec

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Exact) return false

        if (animationSpec != other.animationSpec) return false
        // Sizes are compared through SizeValue.areEqual instead of plain float equality, so two
        // Exact values match whenever that helper treats their sizes as equal.
        if (!SizeValue.areEqual(size, other.size)) return false

        return true
    }

    override fun toString(): String = "Exact(animationSpec=$animationSpec, size=${SizeValue.format(size)})"
}
