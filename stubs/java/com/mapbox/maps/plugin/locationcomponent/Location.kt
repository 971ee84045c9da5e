// Stand-in for part of the Mapbox Maps SDK (served by no registry here): only the members
// the weather map screen calls; the map itself draws as a plain view.
package com.mapbox.maps.plugin.locationcomponent

import com.mapbox.geojson.Point
import com.mapbox.maps.MapView

fun interface OnIndicatorPositionChangedListener {
    fun onIndicatorPositionChanged(point: Point)
}

interface LocationConsumer {
    fun onLocationUpdated(vararg location: Point, options: (android.animation.ValueAnimator.() -> Unit)? = null)
}

/** Reports the device's locations to its consumers (this stand-in has none to report). */
class LocationProvider {
    val consumers = ArrayList<LocationConsumer>()

    fun registerLocationConsumer(consumer: LocationConsumer) {
        consumers.add(consumer)
    }

    fun unRegisterLocationConsumer(consumer: LocationConsumer) {
        consumers.remove(consumer)
    }
}

class LocationComponentPlugin2 {
    val locationProvider: LocationProvider? = LocationProvider()
    var enabled = false
    var pulsingEnabled = false
    val positionListeners = ArrayList<OnIndicatorPositionChangedListener>()

    fun addOnIndicatorPositionChangedListener(listener: OnIndicatorPositionChangedListener) {
        positionListeners.add(listener)
    }
}

val MapView.location2: LocationComponentPlugin2
    get() = plugin(LocationComponentPlugin2::class.java) { LocationComponentPlugin2() }
