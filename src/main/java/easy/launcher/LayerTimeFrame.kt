package easy.launcher

import com.mapbox.maps.extension.style.layers.generated.RasterLayer

/**
 * One frame of the radar map's timeline: its position, its time and the time of "now" (both as
 * yyyyMMddHHmm00 numbers in UTC), and the raster layer that draws it.
 */
class LayerTimeFrame(val index: Int, val startTime: Long, val endTime: Long, val rasterLayer: RasterLayer?)
