/*
 * Supplies the visibility legend with two labels pinned to the bar's left and right ends. Unlike
 * the other single-scale legends, its bar gradient is built in code rather than loaded from
 * resources, so the drawable is never null.
 */
package easy.launcher.weather.legend

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import easy.launcher.ColorGradientDrawable

internal class VisibilityLegendView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : AbsMapLegendView.SingleScaleMapLegendView(context, attrs) {

    override val labels: List<String>
        get() = listOf("0", "10")

    /**
     * Eleven color stops, rebuilt on each read. Every string shares the same last six hex digits,
     * so only the leading alpha pair changes from stop to stop; Color.parseColor reads that pair
     * as alpha in eight-digit values.
     */
    override val scaleImageDrawable: Drawable
        get() = ColorGradientDrawable(
            intArrayOf(
                Color.parseColor("#ffffb400"),
                Color.parseColor("#e6ffb400"),
                Color.parseColor("#ccffb400"),
                Color.parseColor("#b3ffb400"),
                Color.parseColor("#99ffb400"),
                Color.parseColor("#80ffb400"),
                Color.parseColor("#66ffb400"),
                Color.parseColor("#4dffb400"),
                Color.parseColor("#33ffb400"),
                Color.parseColor("#1affb400"),
                Color.parseColor("#0dffb400")
            )
        )
}
