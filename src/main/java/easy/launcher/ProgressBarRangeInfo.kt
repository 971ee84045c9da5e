package easy.launcher

import kotlin.ranges.ClosedFloatingPointRange

/**
 * @property current the current value
 * @property range the valid range for [current]
 * @property steps the number of steps
 */
data class ProgressBarRangeInfo(
    val current: Float,
    val range: ClosedFloatingPointRange<Float>,
    val steps: Int
) {
    /**
     * Only NaN is rejected; a current value outside range is accepted.
     */
    init {
        require(!current.isNaN()) { "current must not be NaN" }

    }

    /**
     * A zero-width range at 0 with no steps.
     */
    companion object {
        /**
         * Default values of ProgressBarRangeInfo
         */
        val DEFAULT = ProgressBarRangeInfo(current = 0f, range = 0f..0f, steps = 0)
    }
}
