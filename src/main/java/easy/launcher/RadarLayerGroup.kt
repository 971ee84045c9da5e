package easy.launcher

import easy.launcher.weather.model.MapLayer

/** The layer panel's "Radar" chip. */
object RadarLayerGroup : LayerGroup("Radar", listOf(MapLayer.PAST_RADAR, MapLayer.HURRICANE))
