/*
 * Fetches weather, air pollution, reverse geocodes and forecasts from WeatherApis, caching
 * non-null responses in an ObjectCache for three minutes. Each getter checks its string key first
 * and calls the API only on a miss. getCurrentWeather reverse-geocodes first and keys the Current
 * on the geocoded position and name. getOneCallForecast also derives a Current and stores it under
 * that same key shape. Cache errors are logged and treated as misses.
 */
package easy.launcher.data.weather

import android.content.Context

import com.ralvolia.api.weather.WeatherApis
import com.ralvolia.api.weather.model.AirPollution
import com.ralvolia.api.weather.model.Clouds
import com.ralvolia.api.weather.model.Coord
import com.ralvolia.api.weather.model.Current
import com.ralvolia.api.weather.model.Main
import com.ralvolia.api.weather.model.OneCall
import com.ralvolia.api.weather.model.ReverseGeocode
import com.ralvolia.api.weather.model.Sys
import com.ralvolia.api.weather.model.Units
import com.ralvolia.api.weather.model.Wind

import androidx.preference.PreferenceManager
import easy.launcher.ObjectCache

import java.io.File
import java.util.Locale

import kotlin.time.Duration.Companion.minutes

import timber.log.Timber

class WeatherService(
    val context: Context,
    val apis: WeatherApis
)
{
    val cache = ObjectCache()

    val language = Locale.getDefault().language
    var units: Units

    companion object {
        private val CACHE_DURATION = 3.minutes
    }

    /**
     * Units are parsed by enum name from the "weather_units" preference, with IMPERIAL when unset.
     * A stored name that is not a Units constant makes the constructor throw.
     */
    init {
        // setting default units
        units = PreferenceManager.getDefaultSharedPreferences(context).getString("weather_units", null)?.run(Units::valueOf) ?: Units.IMPERIAL

        // Deletes any external-cache file named after these classes' simple names. Each delete is
        // wrapped, so one failure neither stops the rest nor fails construction.
        arrayOf<Class<*>>(OneCall::class.java, Current::class.java, ReverseGeocode::class.java).forEach { currentItem: Class<*> ->
            runCatching {
                File(context.externalCacheDir, currentItem.simpleName).run {
                    if (exists()) delete()
                }
            }
        }
    }

    /**
     * For example, cacheKey(40.7, -74.0, "Paris") gives "current,40.7,-74.0,Paris"; a null name is
     * written as "null".
     */
    fun cacheKey(lat: Double, lon: Double, name: String?): String =
        listOf("current", lat, lon, name).joinToString(",") { it.toString() }

    /**
     * Keyed on the raw coordinates, for example "airpollution_40.7_-74.0". A null body is not
     * cached, so the next call asks the API again.
     */
    suspend fun getAirPollution(lat: Double, lon: Double): AirPollution? =
            "airpollution_${lat}_$lon".let { getFromCache(it) as AirPollution?
                    ?: apis.getAirPollution(lat, lon).body()?.also { airPollution -> saveToCache(airPollution, it) } }

    /**
     * Looks up and fetches using the geocoded coordinates rather than the caller's. Returns null
     * when geocoding fails or no Current is available.
     */
    suspend fun getCurrentWeather(lat: Double, lon: Double): Pair<ReverseGeocode, Current>? =
        getGeocodeResult(lat , lon)?.let { location: ReverseGeocode ->
                val key = cacheKey(location.lat, location.lon, location.name)
                ((getFromCache(key) ?: apis.getCurrent(location.lat, location.lon, units, language).body().also {
                    it?.run { saveToCache(this, key) }
                }) as Current?)
                    ?.let { location to it }
            }

    fun getFromCache(key: String): Any? = cache.run {
        runCatching { get(key) }.onFailure {
            Timber.e("getFromCache: ${it.message}", it)
        }.getOrNull()
    }

    /**
     * Keeps and caches only the first geocode result; an empty list or a null body gives null.
     */
    suspend fun getGeocodeResult(lat: Double, lon: Double): ReverseGeocode? =
            "geocode_${lat}_$lon".let {
                getFromCache(it) as ReverseGeocode? ?: apis.getReverseGeocode(lat, lon).body()
                        ?.firstOrNull()
                        ?.also { geocodeCube -> saveToCache(geocodeCube, it) }
            }

    /**
     * Uncached; a null body becomes an empty list.
     */
    suspend fun getMultiCityWeather(): List<Current> = apis.getCurrentMulti().body() ?: emptyList()

    suspend fun getOneCallForecast(
        lat: Double,
        lon: Double,
        name: String,
        includeAlerts: Boolean = false,
        includeMinutely: Boolean = false,
        includeHourly: Boolean = false,
        includeDaily: Boolean = false
    ): OneCall? {
        // All four flags are part of the key, so each combination is cached separately, for
        // example "onecall,40.7,-74.0,Paris,false,false,true,false".
        val key = listOf("onecall", lat, lon, name, includeAlerts, includeMinutely, includeHourly, includeDaily).joinToString(",") { it.toString() }
        val cached = getFromCache(key) as OneCall?
        if (cached != null) return cached
        // Each true flag appends its section name and a comma. includeHourly with includeDaily
        // gives "hourly,daily,"; no flags give an empty string.
        val exclude =
            buildString {
                if (includeAlerts) append("alerts,")
                if (includeMinutely) append("minutely,")
                if (includeHourly) append("hourly,")
                if (includeDaily) append("daily,")
            }
        return apis.getOneCall(lat, lon, units, language, exclude).body()?.also { oneCall ->
            saveToCache(oneCall, key)
            // Sunrise and sunset come from the first daily entry, or are null if there is none.
            // Fields the forecast lacks are filled with null or 0.
            oneCall.current?.run {
                Current(
                    Coord(oneCall.lat, oneCall.lon),
                    weather,
                    null,
                    Main(temp, feelsLike, null, null, pressure, humidity, null, null),
                    visibility,
                    Wind(windSpeed, windDeg, windGust),
                    Clouds(clouds),
                    rain,
                    snow,
                    dt,
                    Sys(oneCall.daily.firstOrNull()?.sunrise, oneCall.daily.firstOrNull()?.sunset),
                    oneCall.timezoneOffset,
                    0,
                    name,
                    0
                )
            }?.run {
                // Stored under the caller's coordinates and name. getCurrentWeather hits this
                // entry only when its geocoded coordinates and name are equal to these.
                saveToCache(this, cacheKey(lat, lon, name))
            }
        }
    }

    /**
     * Entries expire after CACHE_DURATION; a failed put is logged and otherwise ignored.
     */
    fun saveToCache(value: Any, key: String) {
        cache.run {
            runCatching { put(key, value, CACHE_DURATION) }.onFailure { Timber.e("saveToCache: ${it.message}", it) }
        }
    }
}
