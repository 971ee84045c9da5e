package easy.launcher

import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.locationcomponent.OnIndicatorPositionChangedListener

/** The device's position on the radar map: once known, the location button shows it as active. */
class IndicatorListener(val binding: ActivityWeatherMapBinding) : OnIndicatorPositionChangedListener {
    override fun onIndicatorPositionChanged(point: Point) {
        binding.prevButton.isActivated = true
    }
}
