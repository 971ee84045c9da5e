/*
 * Supplies the water vapor legend: a resource drawable and three word labels, shown in capitals by
 * the base class's isAllCaps. "Very Moist" is cut with an ellipsis if its third of the width is
 * too narrow.
 */
package easy.launcher.weather.legend

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources

import easy.launcher.DrawableIds3

internal class WaterVaporLegendView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : AbsMapLegendView.SingleScaleMapLegendView(context, attrs) {

    override val labels: List<String>
        get() = listOf("Dry", "Moist", "Very Moist")

    override val scaleImageDrawable: Drawable?
        get() = AppCompatResources.getDrawable(context, DrawableIds3.map_legend_wvapor)
}
