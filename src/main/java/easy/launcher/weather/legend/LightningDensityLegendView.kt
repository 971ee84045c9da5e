/*
 * Supplies the lightning density legend: a resource drawable and five labels in equal-width cells.
 * "250" and "1250" therefore sit evenly spaced whatever their numeric gap, with the outer two
 * pinned to the bar's ends.
 */
package easy.launcher.weather.legend

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources

import easy.launcher.DrawableIds3

internal class LightningDensityLegendView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : AbsMapLegendView.SingleScaleMapLegendView(context, attrs) {

    override val labels: List<String>
        get() = listOf("0", "250", "500", "1250", "2000")

    override val scaleImageDrawable: Drawable?
        get() = AppCompatResources.getDrawable(context, DrawableIds3.map_legend_lightning_density)
}
