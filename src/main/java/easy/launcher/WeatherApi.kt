package easy.launcher

import com.google.android.gms.maps.model.LatLng
import com.ralvolia.api.weather.model.AirPollution
import com.ralvolia.api.weather.model.OneCall

/** The weather server as the offline-first repository asks it; each flag leaves a section out of the answer. */
interface WeatherApi {
    suspend fun fetchWeather(latLng: LatLng, excludeAlerts: Boolean, excludeMinutely: Boolean, excludeHourly: Boolean, excludeDaily: Boolean): OneCall

    /** The place's air quality readings; null when the server gives no answer body. */
    suspend fun getAirPollution(latLng: LatLng): AirPollution?
}
