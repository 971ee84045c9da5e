// Stand-in for part of the Mapbox Maps SDK (served by no registry here): only the members
// the weather map screen calls; the map itself draws as a plain view.
package com.mapbox.maps

class CameraBoundsOptions private constructor(val minZoom: Double?, val maxZoom: Double?) {
    class Builder {
        private var minZoom: Double? = null
        private var maxZoom: Double? = null
        fun minZoom(zoom: Double) = apply { minZoom = zoom }
        fun maxZoom(zoom: Double) = apply { maxZoom = zoom }
        fun build() = CameraBoundsOptions(minZoom, maxZoom)
    }
}

/** The loaded style: keeps its layers by id. */
class Style(val styleUri: String) {
    val layers = LinkedHashMap<String, Any>()

    fun interface OnStyleLoaded {
        fun onStyleLoaded(style: Style)
    }
}

class MapboxMap {
    var bounds: CameraBoundsOptions? = null
    var debugEnabled = false
    private var style: Style? = null

    fun setDebug(options: List<Any>, value: Boolean) {
        debugEnabled = value
    }

    fun setBounds(options: CameraBoundsOptions) {
        bounds = options
    }

    fun loadStyleUri(styleUri: String, onStyleLoaded: Style.OnStyleLoaded) {
        val loaded = Style(styleUri)
        style = loaded
        onStyleLoaded.onStyleLoaded(loaded)
    }

    fun getStyle(): Style? = style

    fun getStyle(onStyleLoaded: Style.OnStyleLoaded) {
        style?.let { onStyleLoaded.onStyleLoaded(it) }
    }
}
