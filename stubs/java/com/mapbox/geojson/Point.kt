// Stand-in for part of the Mapbox Maps SDK (served by no registry here): only the members
// the weather map screen calls; the map itself draws as a plain view.
package com.mapbox.geojson

class Point private constructor(val longitude: Double, val latitude: Double) {
    fun longitude(): Double = longitude
    fun latitude(): Double = latitude

    companion object {
        @JvmStatic
        fun fromLngLat(longitude: Double, latitude: Double): Point = Point(longitude, latitude)
    }
}
