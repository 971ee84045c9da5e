// Stand-in for part of the Mapbox Maps SDK (served by no registry here): only the members
// the weather map screen calls; the map itself draws as a plain view.
package com.mapbox.maps.extension.style.layers

import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.generated.RasterLayer

inline fun <reified T> Style.getLayerAs(layerId: String): T? = layers[layerId] as? T

/** Adds the layer (drawn below the named one on a real map). */
fun Style.addLayerBelow(layer: RasterLayer, below: String?) {
    layers[layer.layerId] = layer
}
