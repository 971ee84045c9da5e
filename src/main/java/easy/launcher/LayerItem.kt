package easy.launcher

import easy.launcher.weather.model.MapLayer

/** A row of the radar map's layer list; rows are the same item when they show the same layer. */
class LayerItem(val layer: MapLayer) : ListItem2 {
    val id: MapLayer get() = layer
    override val viewType: Int = R.layout.activity_weather_maps_map_layer
}
