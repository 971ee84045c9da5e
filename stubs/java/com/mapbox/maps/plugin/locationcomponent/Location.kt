// Stand-in for part of the Mapbox Maps SDK (served by no registry here): only the members
// the weather map screen calls; the map itself draws as a plain view.
package com.mapbox.maps.plugin.locationcomponent

import com.mapbox.geojson.Point
import com.mapbox.maps.MapView

fun interface OnIndicatorPositionChangedListener {
    fun onIndicatorPositionChanged(point: Point)
}

class LocationComponentPlugin2 {
    var enabled = false
    var pulsingEnabled = false
    val positionListeners = ArrayList<OnIndicatorPositionChangedListener>()

    fun addOnIndicatorPositionChangedListener(listener: OnIndicatorPositionChangedListener) {
        positionListeners.add(listener)
    }
}

val MapView.location2: LocationComponentPlugin2
    get() = plugin(LocationComponentPlugin2::class.java) { LocationComponentPlugin2() }
