package easy.launcher

import kotlin.math.pow
import kotlin.math.roundToLong

object DensityUtils {
    /** Rounds to the given number of decimals: (1.23456, 3) gives 1.235. */
    @JvmStatic
    fun roundTo(value: Double, decimals: Int): Double {
        val factor = 10.0.pow(decimals)
        return (value * factor).roundToLong() / factor
    }
}
