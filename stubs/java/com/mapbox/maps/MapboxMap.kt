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

/** A layer's or source's id on the style. */
class StyleObjectInfo(val id: String, val type: String)

/** The loaded style: keeps its layers and sources by id. */
class Style(val styleUri: String) {
    val layers = LinkedHashMap<String, Any>()
    val sources = LinkedHashMap<String, Any>()
    val styleLayers: List<StyleObjectInfo> get() = layers.keys.map { StyleObjectInfo(it, "raster") }
    val styleSources: List<StyleObjectInfo> get() = sources.keys.map { StyleObjectInfo(it, "raster") }

    fun removeStyleLayer(layerId: String) {
        layers.remove(layerId)
    }

    fun removeStyleSource(sourceId: String) {
        sources.remove(sourceId)
    }

    fun interface OnStyleLoaded {
        fun onStyleLoaded(style: Style)
    }
}

class MapboxMap {
    var cameraBounds: CameraBoundsOptions? = null
    var debugEnabled = false
    private var style: Style? = null

    fun setDebug(options: List<Any>, value: Boolean) {
        debugEnabled = value
    }

    fun setBounds(options: CameraBoundsOptions) {
        cameraBounds = options
    }

    /** As the SDK: the style loads asynchronously and is handed over later on the main thread. */
    fun loadStyleUri(styleUri: String, onStyleLoaded: Style.OnStyleLoaded) {
        android.os.Handler(android.os.Looper.getMainLooper()).post {
            val loaded = Style(styleUri)
            style = loaded
            onStyleLoaded.onStyleLoaded(loaded)
        }
    }

    fun getStyle(): Style? = style

    /** Where the camera is (it moves at once, without animation, in this stand-in). */
    var cameraState = CameraState(null, 3.0)

    fun getStyle(onStyleLoaded: Style.OnStyleLoaded) {
        style?.let { onStyleLoaded.onStyleLoaded(it) }
    }
}
