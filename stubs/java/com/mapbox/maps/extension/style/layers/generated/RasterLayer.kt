// Stand-in for part of the Mapbox Maps SDK (served by no registry here): only the members
// the weather map screen calls; the map itself draws as a plain view.
package com.mapbox.maps.extension.style.layers.generated

class RasterLayer(val layerId: String, val sourceId: String) {
    var rasterOpacity: Double = 1.0
        private set

    fun rasterOpacity(opacity: Double): RasterLayer = apply { rasterOpacity = opacity }
}
