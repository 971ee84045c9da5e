package easy.launcher

import com.mapbox.maps.Style
import easy.launcher.weather.WeatherMapActivity

/** Once the map's style has loaded, draws the chosen weather layer on it. */
class StyleLoadListener(val activity: WeatherMapActivity, val kind: Int) : Style.OnStyleLoaded {
    override fun onStyleLoaded(style: Style) {
        activity.updateMapLayer(activity.selectedLayer)
    }
}
