// Stand-in for part of the Mapbox Maps SDK (served by no registry here): only the members
// the weather map screen calls; the map itself draws as a plain view.
package com.mapbox.maps.plugin.animation

import com.mapbox.maps.MapView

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
