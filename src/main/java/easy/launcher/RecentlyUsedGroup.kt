package easy.launcher

import easy.launcher.weather.model.MapLayer

/** The layer panel's first chip: the layers last chosen, newest first. */
class RecentlyUsedGroup(title: String, layers: List<MapLayer>) : LayerGroup(title, layers)
