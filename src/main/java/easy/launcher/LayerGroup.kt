package easy.launcher

import easy.launcher.weather.model.MapLayer

/** A chip of the radar map's layer panel: its title and the layers it lists. */
open class LayerGroup(val title: String, val layers: List<MapLayer>)
