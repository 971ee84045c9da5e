// Stand-in for part of the Mapbox Maps SDK (served by no registry here): only the members
// the weather map screen calls; the map itself draws as a plain view.
package com.mapbox.maps.extension.style.layers.generated

interface RasterLayerDsl {
    fun rasterFadeDuration(duration: Double): RasterLayer
    fun rasterOpacity(opacity: Double): RasterLayer
}

class RasterLayer(val layerId: String, val sourceId: String) : RasterLayerDsl {
    var rasterOpacity: Double = 1.0
        private set

    override fun rasterFadeDuration(duration: Double): RasterLayer = this

    override fun rasterOpacity(opacity: Double): RasterLayer = apply { rasterOpacity = opacity }
}

fun rasterLayer(layerId: String, sourceId: String, block: RasterLayerDsl.() -> Unit): RasterLayer =
    RasterLayer(layerId, sourceId).apply(block)
