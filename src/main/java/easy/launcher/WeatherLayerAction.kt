/*
 * Configures weather raster layers on a Mapbox style, or one raster tile source, depending on
 * which constructor built the action. The activity form clears earlier prefixed layers and
 * sources, then adds either one static layer for the current time or ten-minute frames spanning
 * the layer's history and future minutes. Each source is configured by a new instance built from a
 * layer and a timestamp string, and animated frames are recorded on the activity, whose slider,
 * labels and bottom container follow them.
 */
package easy.launcher

import android.view.View
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.addLayerBelow
import com.mapbox.maps.extension.style.layers.generated.rasterLayer
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.RasterSource
import com.mapbox.maps.extension.style.sources.generated.rasterSource
import easy.launcher.weather.WeatherMapActivity
import easy.launcher.weather.model.MapLayer
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * caseId is 1 with the activity as container or 0 with a timestamp string as container, and invoke
 * casts its argument to match.
 */
class WeatherLayerAction private constructor(
    val caseId: Int,
    val container: Any?,
    val layer: MapLayer
) : (Any?) -> Unit {

    constructor(activity: WeatherMapActivity, layer: MapLayer) : this(1, activity, layer)

    constructor(layer: MapLayer, timestamp: String) : this(0, timestamp, layer)

    override fun invoke(o: Any?) {
        when (caseId) {
            0 -> {
                // Tiles are 256 pixels, limited to zoom 3 through 8, and their URL comes from the
                // layer for this one timestamp.
                val builder = o as RasterSource.Builder
                builder.minzoom(3L)
                builder.maxzoom(8L)
                builder.minimumTileUpdateInterval(0.0)
                builder.prefetchZoomDelta(1L)
                builder.volatile(true)
                builder.tiles(listOf(layer.getTileUrl(container as String)))
                builder.tileSize(256L)
            }
            else -> {
                val style = o as Style
                val activity = container as WeatherMapActivity
                // Only ids with this action's layer_ and source_ prefixes are removed, so base
                // style layers stay; layers go before the sources they read from.
                for (info in style.styleLayers) {
                    if (info.id.startsWith("layer_")) {
                        style.removeStyleLayer(info.id)
                        Timber.d("removeMapLayers: removed layer=" + info.id)
                    }
                }
                for (info in style.styleSources) {
                    if (info.id.startsWith("source_")) {
                        style.removeStyleSource(info.id)
                        Timber.d("removeMapLayers: removed source=" + info.id)
                    }
                }
                val timestampFormat = activity.utcMinuteFormat
                // A layer with no positive history or future minutes gets a single frame stamped
                // with the current time.
                if (layer.historyMinutes <= 0 && layer.futureMinutes <= 0) {
                    Timber.d("addStaticMapLayer: layer=$layer")
                    val sourceId = "source_$layer"
                    val layerId = "layer_$layer"
                    val timestamp = timestampFormat.format(Date())
                    style.addSource(rasterSource(sourceId, WeatherLayerAction(layer, timestamp)))
                    // Placing it below waterway-label keeps that label drawn above the weather
                    // tiles.
                    style.addLayerBelow(rasterLayer(layerId, sourceId) { WeatherMapUpdater(activity, 1).invoke(this) }, "waterway-label")
                    activity.binding?.bottomContainer?.visibility = View.GONE
                } else {
                    Timber.d("addAnimatedMapLayer: layer=$layer")
                    val frames = activity.layerFrames
                    frames.clear()
                    val historyMinutes = layer.historyMinutes
                    val futureMinutes = layer.futureMinutes
                    // Round the current time down to the last full 10 minutes
                    val now = Calendar.getInstance()
                    // For example 14:37:45.500 loses 7 minutes and then its seconds and
                    // milliseconds, giving 14:30:00.000.
                    now.add(Calendar.MINUTE, -now.get(Calendar.MINUTE) % 10)
                    now.set(Calendar.SECOND, 0)
                    now.set(Calendar.MILLISECOND, 0)
                    val startCalendar = Calendar.getInstance()
                    startCalendar.timeInMillis = now.timeInMillis
                    startCalendar.add(Calendar.MINUTE, -historyMinutes)
                    val start = startCalendar.timeInMillis
                    val endCalendar = Calendar.getInstance()
                    endCalendar.timeInMillis = now.timeInMillis
                    endCalendar.add(Calendar.MINUTE, futureMinutes)
                    val end = endCalendar.timeInMillis
                    val nowTimestamp = timestampFormat.format(now.timeInMillis).toLong()
                    Timber.d("start=$start, now=$nowTimestamp, end=$end")
                    // The range is inclusive: history 60 and future 30 around 14:30 give 13:30
                    // through 15:00, ten stamps. A step lands exactly on now only when
                    // historyMinutes is a multiple of ten; otherwise no frame is marked current.
                    val timestamps = (LongRange(start, end) step TimeUnit.MINUTES.toMillis(10L)).toList()
                        .map { timestampFormat.format(it).toLong() }
                    var index = 0
                    for (timestamp in timestamps) {
                        val isNow = timestamp == nowTimestamp
                        // Frames at or before now, by numeric comparison of the formatted stamps,
                        // use the layer itself; later ones use futureLayer, or the layer when that
                        // is null.
                        val frameLayer = if (timestamp <= nowTimestamp) layer else layer.futureLayer
                        Timber.d("mapLayer=$frameLayer, timestamp=$timestamp, isNow=$isNow")
                        val sourceId = "source_$index"
                        style.addSource(rasterSource(sourceId, WeatherLayerAction(frameLayer ?: layer, timestamp.toString())))
                        val frameRasterLayer = rasterLayer("layer_$index", sourceId) {
                            rasterFadeDuration(0.0)
                            // Only the current frame is visible, at 0.6 opacity, and a zero fade
                            // duration applies opacity changes without a fade.
                            rasterOpacity(if (isNow) 0.6 else 0.0)
                        }
                        style.addLayerBelow(frameRasterLayer, "waterway-label")
                        frames.add(LayerTimeFrame(index, timestamp, nowTimestamp, frameRasterLayer))
                        if (isNow) {
                            activity.currentFrame = frames.last()
                        }
                        index++
                    }
                    activity.binding?.timelineSlider?.setMin(0.0f)
                    // The slider runs from 0 to the last frame index with one tick per frame.
                    activity.binding?.timelineSlider?.setMax((frames.size - 1).toFloat())
                    activity.binding?.timelineSlider?.setTickCount(frames.size)
                    activity.updateTimeLabels()
                    activity.binding?.bottomContainer?.visibility = View.VISIBLE
                }
            }
        }
    }
}
