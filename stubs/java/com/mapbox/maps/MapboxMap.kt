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

class CameraOptions private constructor(val center: com.mapbox.geojson.Point?, val zoom: Double?) {
    class Builder {
        private var center: com.mapbox.geojson.Point? = null
        private var zoom: Double? = null
        fun center(point: com.mapbox.geojson.Point?) = apply { center = point }
        fun zoom(value: Double?) = apply { zoom = value }
        fun build() = CameraOptions(center, zoom)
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

    /** The camera's last target (no animation in this stand-in). */
    var cameraState: CameraOptions? = null

    fun getStyle(onStyleLoaded: Style.OnStyleLoaded) {
        style?.let { onStyleLoaded.onStyleLoaded(it) }
    }
}
