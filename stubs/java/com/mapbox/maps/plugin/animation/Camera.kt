// Stand-in for part of the Mapbox Maps SDK (served by no registry here): only the members
// the weather map screen calls; the map itself draws as a plain view.
package com.mapbox.maps.plugin.animation

import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap

fun interface CameraAnimatorChangeListener<T> {
    fun onChanged(updatedValue: T)
}

class CameraAnimationsPlugin {
    val zoomListeners = ArrayList<CameraAnimatorChangeListener<Double>>()

    fun addCameraZoomChangeListener(listener: CameraAnimatorChangeListener<Double>) {
        zoomListeners.add(listener)
    }
}

val MapView.camera: CameraAnimationsPlugin
    get() = cameraPlugin

/** Moves the camera to the target at once, its zoom kept within the map's bounds as the SDK keeps it. */
fun MapboxMap.flyTo(cameraOptions: CameraOptions) {
    val zoom = (cameraOptions.zoom ?: cameraState.zoom).coerceIn(cameraBounds?.minZoom ?: 0.0, cameraBounds?.maxZoom ?: 22.0)
    cameraState = com.mapbox.maps.CameraState(cameraOptions.center ?: cameraState.center, zoom)
}
