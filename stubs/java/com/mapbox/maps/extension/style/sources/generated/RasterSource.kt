// Stand-in for part of the Mapbox Maps SDK (served by no registry here): only the members
// the weather map screen calls; the map itself draws as a plain view.
package com.mapbox.maps.extension.style.sources.generated

/** A raster tile source: its id and the tile URLs it draws from. */
class RasterSource(val sourceId: String, val tiles: List<String>) {
    class Builder(val sourceId: String) {
        private var tiles: List<String> = emptyList()
        fun minzoom(value: Long) = this
        fun maxzoom(value: Long) = this
        fun minimumTileUpdateInterval(value: Double) = this
        fun prefetchZoomDelta(value: Long) = this
        fun volatile(value: Boolean) = this
        fun tileSize(value: Long) = this
        fun tiles(value: List<String>) = apply { tiles = value }
        fun build() = RasterSource(sourceId, tiles)
    }
}

fun rasterSource(id: String, block: RasterSource.Builder.() -> Unit): RasterSource =
    RasterSource.Builder(id).apply(block).build()
