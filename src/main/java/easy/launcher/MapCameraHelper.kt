/*
 * Animates a Mapbox map view's camera to centre on a given point at a fixed zoom level of 6.
 */
package easy.launcher

import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.animation.flyTo

object MapCameraHelper {
    @JvmStatic
    fun flyTo(view: MapView, point: Point) {
        val cameraPosition = CameraOptions.Builder()
            .center(point)
            .zoom(6.0)
            .build()
        view.getMapboxMap().flyTo(cameraPosition)
    }
}
