/*
 * Describes a motion by scale, duration and optional target, and builds a DecayFlingAdapter from
 * them for either spec interface. A non-null target is first passed through the callbacks'
 * onPress, and a null target stays null. Two specs are equal when all three values match.
 */
package easy.launcher

class MotionSpec(
    val scale: Float = 1.0f,
    val durationMillis: Float = 1500f,
    val target: Any? = null
) : ConvertibleSpec {

    override fun createSpec(callbacks: GestureCallbacks): FiniteVectorizedSpec {
        return DecayFlingAdapter(
            scale = scale,
            durationMillis = durationMillis,
            target = if (target == null) null else callbacks.onPress.invoke(target)
        )
    }

    override fun createVectorizedSpec(callbacks: GestureCallbacks): VectorizedSpec {
        return DecayFlingAdapter(
            scale = scale,
            durationMillis = durationMillis,
            target = if (target == null) null else callbacks.onPress.invoke(target)
        )
    }

    override fun equals(other: Any?): Boolean {
        return other is MotionSpec && other.scale == scale && other.durationMillis == durationMillis &&
            other.target == target
    }

    /**
     * Combines target (0 when null), scale and duration with multiplier 31, over the same fields
     * that equals compares.
     */
    override fun hashCode(): Int {
        var result = target?.hashCode() ?: 0
        result = 31 * result + scale.hashCode()
        return 31 * result + durationMillis.hashCode()
    }
}
