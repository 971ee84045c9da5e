package easy.launcher

import easy.launcher.weather.model.MapLayer

/** The layer panel's "Clouds" chip. */
object CloudLayerGroup : LayerGroup("Clouds", listOf(MapLayer.SATELLITE, MapLayer.WATER_VAPOR, MapLayer.VISIBILITY))
