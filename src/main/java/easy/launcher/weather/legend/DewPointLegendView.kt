/*
 * Supplies the dew point legend: a gradient drawable loaded from resources for the bar, and three
 * labels that the single-scale base class places at the bar's left end, center and right end.
 */
package easy.launcher.weather.legend

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources

import easy.launcher.DrawableIds3

internal class DewPointLegendView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : AbsMapLegendView.SingleScaleMapLegendView(context, attrs) {

    override val labels: List<String>
        get() = listOf("-60", "15", "90")

    override val scaleImageDrawable: Drawable?
        get() = AppCompatResources.getDrawable(context, DrawableIds3.map_legend_dew_point)
}
