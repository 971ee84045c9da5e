/*
 * Holds a stroke's width, miter limit, cap and join codes and an optional dash effect, with
 * defaults of miter 4, cap 0 and join 0. equals compares the cap and join codes through
 * StrokeCap.matches and StrokeJoin.matches, and toString maps codes 0 to 2 to names.
 */
package easy.launcher

class StrokeStyle(
    val width: Float,
    val miter: Float = 4f,
    val cap: Int = 0,
    val join: Int = 0,
    val pathEffect: DashEffectHolder? = null
) : StrokeBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is StrokeStyle) return false
        // Width and miter are compared as plain floats, while cap and join go through the matches
        // helpers instead of ==.
        return width == other.width &&
                miter == other.miter &&
                StrokeCap.matches(cap, other.cap) &&
                StrokeJoin.matches(join, other.join) &&
                pathEffect == other.pathEffect
    }

    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + miter.hashCode()
        // The cap and join codes are mixed in as their raw integer values.
        result = 31 * result + cap
        result = 31 * result + join
        result = 31 * result + (pathEffect?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Stroke(" +
                "width=$width, " +
                "miter=$miter, " +
                "cap=" +
                "${when {
                    StrokeCap.matches(cap, 0) -> "Butt"
                    StrokeCap.matches(cap, 1) -> "Round"
                    StrokeCap.matches(cap, 2) -> "Square"
                    else -> "Unknown"
                }}, " +
                "join=" +
                "${when {
                    StrokeJoin.matches(join, 0) -> "Miter"
                    StrokeJoin.matches(join, 1) -> "Round"
                    StrokeJoin.matches(join, 2) -> "Bevel"
                    else -> "Unknown"
                }}, " +
                "pathEffect=$pathEffect" +
                ")"
    }
}
