package easy.launcher

import android.content.res.Resources
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.roundToLong

object DensityUtils {
    /** Rounds to the given number of decimals: (1.23456, 3) gives 1.235. */
    @JvmStatic
    fun roundTo(value: Double, decimals: Int): Double {
        val factor = 10.0.pow(decimals)
        return (value * factor).roundToLong() / factor
    }

    /** Pixels for a size in dp on this screen. */
    @JvmStatic
    fun dpToPx(dp: Number): Int = (dp.toFloat() * Resources.getSystem().displayMetrics.density).roundToInt()

    /** True when the value is there and greater than the threshold; null never exceeds. */
    @JvmStatic
    fun <T : Comparable<T>> exceeds(value: T?, threshold: T): Boolean = value != null && value > threshold
}

/** Pixels for this many dp. */
val Number.dp: Int
    get() = DensityUtils.dpToPx(this)

/** Pixels for a size in dp on this screen. */
fun dpToPx(dp: Number): Int = DensityUtils.dpToPx(dp)
