/*
 * Supplies the precipitation legend: a resource drawable and three labels. The middle label is the
 * range "5-6", centered under the bar, while "0" and "12" are pinned to the bar's ends.
 */
package easy.launcher.weather.legend

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources

import easy.launcher.DrawableIds3

internal class PrecipitationLegendView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : AbsMapLegendView.SingleScaleMapLegendView(context, attrs) {

    override val labels: List<String>
        get() = listOf("0", "5-6", "12")

    override val scaleImageDrawable: Drawable?
        get() = AppCompatResources.getDrawable(context, DrawableIds3.map_legend_precip)
}
