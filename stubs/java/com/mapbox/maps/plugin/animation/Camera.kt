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

/** Moves the camera to the target at once. */
fun MapboxMap.flyTo(cameraOptions: CameraOptions) {
    cameraState = com.mapbox.maps.CameraState(cameraOptions.center ?: cameraState.center, cameraOptions.zoom ?: cameraState.zoom)
}
