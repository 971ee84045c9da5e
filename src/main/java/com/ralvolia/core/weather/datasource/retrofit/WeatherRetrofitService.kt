/*
 * Fetches forecasts and air pollution from the weather server through the Retrofit APIs reached
 * via the location source. fetchWeather asks for imperial units in the device's language, leaves
 * out the requested sections, and throws when the response has no body. getAirPollution returns
 * null in that case instead of throwing.
 */
package com.ralvolia.core.weather.datasource.retrofit

import com.google.android.gms.maps.model.LatLng
import com.ralvolia.api.weather.model.AirPollution
import com.ralvolia.api.weather.model.OneCall
import com.ralvolia.api.weather.model.Units
import easy.launcher.LocationSource
import easy.launcher.WeatherApi
import easy.launcher.WeatherApiProvider2
import java.util.Locale
import retrofit2.HttpException

/** The weather server through Retrofit (the WeatherApis that [locationSource] holds). */
class WeatherRetrofitService(private val locationSource: LocationSource) : WeatherApi {
    /**
     * The locationSource given to the constructor must be a WeatherApiProvider2, or the cast
     * throws.
     */
    override suspend fun fetchWeather(latLng: LatLng, excludeAlerts: Boolean, excludeMinutely: Boolean, excludeHourly: Boolean, excludeDaily: Boolean): OneCall {
        // Lists the names of the excluded sections. For example, alerts and hourly set gives
        // "alerts,hourly", and none set gives an empty string.
        val exclude = listOf("alerts" to excludeAlerts, "minutely" to excludeMinutely, "hourly" to excludeHourly, "daily" to excludeDaily)
            .filter { it.second }.joinToString(",") { it.first }
        // The language code comes from the default locale, so "en" for an English device.
        val response = (locationSource as WeatherApiProvider2).weatherApis
            .getOneCall(latLng.latitude, latLng.longitude, Units.IMPERIAL, Locale.getDefault().language, exclude)
        // A missing body, as on an error response, is raised as an HttpException built from the
        // response.
        return response.body() ?: throw HttpException(response)
    }

    override suspend fun getAirPollution(latLng: LatLng): AirPollution? =
        (locationSource as WeatherApiProvider2).weatherApis.getAirPollution(latLng.latitude, latLng.longitude).body()
}
