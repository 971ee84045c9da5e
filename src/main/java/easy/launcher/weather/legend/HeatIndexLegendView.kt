/*
 * Supplies the heat index legend: three Fahrenheit labels, placed at the left end, center and
 * right end of the bar, over a gradient drawable loaded from resources by the single-scale base
 * class.
 */
package easy.launcher.weather.legend

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources

import easy.launcher.DrawableIds3

internal class HeatIndexLegendView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : AbsMapLegendView.SingleScaleMapLegendView(context, attrs) {

    override val labels: List<String>
        get() = listOf("90°F", "130°F", "180°F")

    override val scaleImageDrawable: Drawable?
        get() = AppCompatResources.getDrawable(context, DrawableIds3.map_legend_heat_index)
}
