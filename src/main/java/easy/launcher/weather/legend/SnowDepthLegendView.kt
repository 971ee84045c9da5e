/*
 * Supplies the snow depth legend: a resource drawable and twelve labels, each given a twelfth of
 * the bar's width and ellipsized if it does not fit. Only the first and last are pinned to the
 * bar's ends.
 */
package easy.launcher.weather.legend

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources

import easy.launcher.DrawableIds3

internal class SnowDepthLegendView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : AbsMapLegendView.SingleScaleMapLegendView(context, attrs) {

    override val labels: List<String>
        get() = listOf("0 IN", "1", "2", "5", "10", "25", "40", "70", "100", "200", "300", "800")

    override val scaleImageDrawable: Drawable?
        get() = AppCompatResources.getDrawable(context, DrawableIds3.map_legend_snow_depth)
}
