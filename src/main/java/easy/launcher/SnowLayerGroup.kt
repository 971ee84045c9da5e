package easy.launcher

import easy.launcher.weather.model.MapLayer

/** The layer panel's "Snow" chip. */
object SnowLayerGroup : LayerGroup("Snow", listOf(MapLayer.SNOW_ACCUMULATION, MapLayer.SNOW_DEPTH, MapLayer.ICE_ACCUMULATION))
