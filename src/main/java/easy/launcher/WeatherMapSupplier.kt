/*
 * Turns a WeatherMapActivity and a kind code into a no-argument factory, so the activity can
 * create its map helpers lazily. The binding is read when invoke runs, not when the supplier is
 * built.
 */
package easy.launcher

import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.createCircleAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.createPolygonAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.createPolylineAnnotationManager
import com.mapbox.maps.plugin.locationcomponent.location2
import easy.launcher.weather.WeatherMapActivity

/**
 * `kind` selects what invoke produces. Each call builds a new object, and cases 3 to 6 return null
 * when there is no binding or map view.
 */
class WeatherMapSupplier(val activity: WeatherMapActivity, val kind: Int) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Kind 0 only registers a new consumer with the map's location provider and
                // returns Unit; without a map view or provider it does nothing.
                val mapView = activity.binding?.mapView
                if (mapView != null) {
                    val locationProvider = mapView.location2.locationProvider
                    if (locationProvider != null) {
                        locationProvider.registerLocationConsumer(CenterOnLocationConsumer(locationProvider, mapView))
                    }
                }
                return Unit
            }
            1 -> {
                // A fresh Coil ImageLoader built with the activity as its context, so the loader
                // holds a reference to the activity.
                return coil3.ImageLoader.Builder(activity).build()
            }
            2 -> {
                return WeatherMapHelper(activity)
            }
            3 -> {
                return activity.binding?.mapView?.annotations?.createCircleAnnotationManager()
            }
            4 -> {
                return activity.binding?.mapView?.annotations?.createPolygonAnnotationManager()
            }
            5 -> {
                return activity.binding?.mapView?.annotations?.createPolylineAnnotationManager()
            }
            6 -> {
                return activity.binding?.mapView?.annotations?.createPointAnnotationManager()
            }
            else -> {
                // Any kind outside 0 to 6 yields a WeatherMapDelegate.
                return WeatherMapDelegate(activity)
            }
        }
    }
}
