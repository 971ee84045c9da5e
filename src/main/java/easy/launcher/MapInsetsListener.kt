/*
 * Moves the weather map's attribution, logo and bottom container up by the bottom inset read from
 * the incoming window insets. Each call sets margins from scratch, as the current inset plus fixed
 * dp offsets, so repeated inset passes do not add up. The insets are returned unchanged, so views
 * further down still receive them.
 */
package easy.launcher

import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.core.view.WindowInsetsCompat
import com.mapbox.maps.plugin.attribution.attribution
import com.mapbox.maps.plugin.logo.logo
import easy.launcher.weather.WeatherMapActivity

class MapInsetsListener(val binding: ActivityWeatherMapBinding) : View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsets
    ): WindowInsets {
        val DEFAULT_INDEX = WeatherMapActivity.DEFAULT_INDEX
        val bottomInset = WindowInsetsCompat.toWindowInsetsCompat(insets).getInsets(519).bottom
        val bottomPadding = bottomInset.toFloat()
        binding.mapView.attribution.position = 8388693
        val attrMargin = DensityUtils.dpToPx(8)
        // The attribution and logo margins take floats, so they use the inset as a float plus 8
        // dp.
        binding.mapView.attribution.marginBottom = attrMargin + bottomPadding
        val logoMargin = DensityUtils.dpToPx(8)
        binding.mapView.logo.marginBottom = bottomPadding + logoMargin
        val bottomContainer = binding.bottomContainer
        val params = bottomContainer.layoutParams as ViewGroup.MarginLayoutParams
        val extraMargin = DensityUtils.dpToPx(16)
        // Example: with a bottom inset of 100 px and 16 dp = 32 px at density 2, the margin
        // becomes 132 px.
        params.bottomMargin = extraMargin + bottomInset
        // Setting the layout params again makes the view lay itself out with the new margin.
        bottomContainer.layoutParams = params
        return insets
    }
}
