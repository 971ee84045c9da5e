package easy.launcher.weather.model

import easy.launcher.R
import easy.launcher.weather.legend.DewPointLegendView
import easy.launcher.weather.legend.HeatIndexLegendView
import easy.launcher.weather.legend.HumidityLegendView
import easy.launcher.weather.legend.LightningDensityLegendView
import easy.launcher.weather.legend.PrecipitationLegendView
import easy.launcher.weather.legend.PressureLegendView
import easy.launcher.weather.legend.SnowDepthLegendView
import easy.launcher.weather.legend.TemperaturesLegendView
import easy.launcher.weather.legend.VisibilityLegendView
import easy.launcher.weather.legend.WaterVaporLegendView
import easy.launcher.weather.legend.WindSpeedLegendView

/**
 * The radar map's layers, as the code names them: the chip title, icon and legend of each. A layer
 * with a legend view draws its legend itself; the others load the legend image from legendUrl.
 */
enum class MapLayer(val shortTitle: String, val iconRes: Int, val legendViewClass: Class<*>? = null) {
    PAST_RADAR("Radar", R.drawable.ic_map_layer_radar, PrecipitationLegendView::class.java),
    TEMPERATURES("Temperature", R.drawable.ic_map_layer_temp, TemperaturesLegendView::class.java),
    PRECIPITATION_ACCUMULATION("Precipitation", R.drawable.ic_map_layer_precip_accu, PrecipitationLegendView::class.java),
    SNOW_ACCUMULATION("Snow", R.drawable.ic_map_layer_snow_accu),
    SNOW_DEPTH("Snow depth", R.drawable.ic_map_layer_snow_depth, SnowDepthLegendView::class.java),
    ICE_ACCUMULATION("Ice", R.drawable.ic_map_layer_ice_accu),
    WIND_SPEED("Wind speed", R.drawable.ic_map_layer_wind_speeds, WindSpeedLegendView::class.java),
    WIND_GUSTS("Wind gusts", R.drawable.ic_map_layer_wind_gusts, WindSpeedLegendView::class.java),
    WIND_DIRECTION("Wind direction", R.drawable.ic_map_layer_wind_direction),
    WIND_CHILL("Wind chill", R.drawable.ic_map_layer_wind_chill, TemperaturesLegendView::class.java),
    PRESSURE("Pressure", R.drawable.ic_map_layer_press, PressureLegendView::class.java),
    PRESSURE_ISOBARS("Isobars", R.drawable.ic_map_layer_press_isobar),
    RIVER_OBSERVATIONS("Rivers", R.drawable.ic_map_layer_river),
    SEA_SURFACE_TEMPERATURES("Sea temperature", R.drawable.ic_map_layer_temp_surface, TemperaturesLegendView::class.java),
    WAVE_HEIGHTS("Wave heights", R.drawable.ic_map_layer_wave_height),
    NOAA_ALERTS("Alerts", R.drawable.ic_map_layer_noaa_alerts),
    STORM_CELLS("Storm cells", R.drawable.ic_map_layer_stormcells),
    FIRE_POINTS("Fire points", R.drawable.ic_map_layer_fire_points),
    FIRES_OUTLOOK("Fire outlook", R.drawable.ic_map_layer_fires),
    DROUGHT_MONITOR("Drought", R.drawable.ic_map_layer_drought),
    HURRICANE("Hurricanes", R.drawable.ic_map_layer_stormcells),
    LIGHTNING_STRIKES("Lightning", R.drawable.ic_map_layer_lightning_strikes),
    LIGHTNING_STRIKES_DENSITY("Lightning density", R.drawable.ic_map_layer_lightning_density, LightningDensityLegendView::class.java),
    SATELLITE("Satellite", R.drawable.ic_map_layer_visi_satellite),
    WATER_VAPOR("Water vapor", R.drawable.ic_map_layer_water_vapor, WaterVaporLegendView::class.java),
    VISIBILITY("Visibility", R.drawable.ic_map_layer_visi, VisibilityLegendView::class.java),
    FEELS_LIKE("Feels like", R.drawable.ic_map_layer_feels_like, TemperaturesLegendView::class.java),
    HEAT_INDEX("Heat index", R.drawable.ic_map_layer_heat_index, HeatIndexLegendView::class.java),
    DEW_POINT("Dew point", R.drawable.ic_map_layer_dew_point, DewPointLegendView::class.java),
    HUMIDITY("Humidity", R.drawable.ic_map_layer_humidity, HumidityLegendView::class.java);

    /** Minutes of past frames on the timeline: the radar's last hour; the other layers show one frame. */
    val historyMinutes: Int
        get() = if (this == PAST_RADAR) 60 else 0

    /** Minutes of forecast frames on the timeline: none of the layers has any. */
    val futureMinutes: Int
        get() = 0

    /** The layer whose tiles draw forecast frames; null draws them from this layer's own tiles. */
    val futureLayer: MapLayer?
        get() = null

    /** The tile URL of one frame (a yyyyMMddHHmm00 UTC time) on the weather server (stand-in host). */
    fun getTileUrl(timestamp: String): String =
        "https://weather.example/api/v1/maps/tiles/" + name.lowercase() + "/" + timestamp + "/{z}/{x}/{y}.png"

    /** The legend image on the weather server (stand-in host), for layers without a legend view. */
    val legendUrl: String
        get() = "https://weather.example/api/v1/maps/legends/" + name.lowercase() + ".png"
}
