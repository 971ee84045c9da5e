/*
 * Gets a cross-axis offset by passing 0, the available size and the layout direction to the
 * wrapped horizontal aligner.
 */
package easy.launcher

import androidx.compose.ui.unit.LayoutDirection

data class HorizontalCrossAxisAlignment(
    private val horizontal: HorizontalAligner
) : ActionChipRowKt(11) {
    override fun calculateAlignment(size: Int, layoutDirection: LayoutDirection): Int {
        return horizontal.align(0, size, layoutDirection)
    }
}
