package easy.launcher

import kotlin.math.roundToInt

/** The alignment offset of VerticalAlignment2.align: half the free space scaled by one plus the bias, rounded. */
object OffsetMath {
    fun resolve(one: Int, bias: Float, halfSpace: Float): Int = ((one + bias) * halfSpace).roundToInt()
}
