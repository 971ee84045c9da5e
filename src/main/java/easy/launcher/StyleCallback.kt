package easy.launcher

import com.mapbox.maps.Style

/** Hands the map's loaded style to a callback. */
class StyleCallback(val callback: (Style) -> Unit, val kind: Int) : Style.OnStyleLoaded {
    override fun onStyleLoaded(style: Style) {
        callback(style)
    }
}
