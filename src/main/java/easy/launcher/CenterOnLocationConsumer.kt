package easy.launcher

import android.animation.ValueAnimator
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.locationcomponent.LocationConsumer
import com.mapbox.maps.plugin.locationcomponent.LocationProvider

/** Centers the map on the device's next reported location, once, then stops listening. */
class CenterOnLocationConsumer(val provider: LocationProvider, val mapView: MapView) : LocationConsumer {
    override fun onLocationUpdated(vararg location: Point, options: (ValueAnimator.() -> Unit)?) {
        location.lastOrNull()?.let { MapCameraHelper.flyTo(mapView, it) }
        provider.unRegisterLocationConsumer(this)
    }
}
