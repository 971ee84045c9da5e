package easy.launcher

import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.generated.RasterLayer
import com.mapbox.maps.extension.style.layers.getLayerAs

/**
 * Hides (kind 20) or shows (any other kind) one frame's raster layer on the style. A hidden layer
 * stays on the map at opacity 0, and a shown one is drawn at 0.6.
 */
class StyleLayerAction(val layerId: String, val kind: Int) : (Style) -> Unit {
    override fun invoke(style: Style) {
        style.getLayerAs<RasterLayer>(layerId)?.rasterOpacity(if (kind == 20) 0.0 else 0.6)
    }
}
