package easy.launcher

import easy.launcher.weather.model.MapLayer

/** The layer panel's "Extra" chip. */
object ExtraLayerGroup : LayerGroup("Extra", listOf(MapLayer.TEMPERATURES, MapLayer.FEELS_LIKE, MapLayer.HEAT_INDEX, MapLayer.DEW_POINT, MapLayer.HUMIDITY))
