package easy.launcher

import com.ralvolia.api.weather.model.OneCall
import com.ralvolia.api.weather.model.Weather
import com.ralvolia.core.weather.database.model.onecall.CurrentWeatherEntity
import com.ralvolia.core.weather.database.model.onecall.Rain
import com.ralvolia.core.weather.database.model.onecall.Snow
import com.ralvolia.core.weather.database.model.onecall.WeatherState

/** Turns a one-call answer's parts into the rows the weather database stores. */
object LocationEntityMapper {
    /** The answer's current conditions for [locationId], today's low and high from its first day; null without current conditions. */
    fun toCurrentWeatherEntity(oneCall: OneCall, locationId: String): CurrentWeatherEntity? = oneCall.current?.run {
        val today = oneCall.daily.firstOrNull()?.temp
        CurrentWeatherEntity(
            locationId, dt, temp, today?.min, today?.max, feelsLike, pressure, humidity, dewPoint, uvi, clouds?.toDouble(),
            sunrise, sunset, visibility?.toDouble(), windSpeed, windDeg?.toDouble(), windGust,
            rain?.let { Rain(it.precipVol1h, it.precipVol3h) }, snow?.let { Snow(it.snowVol1h, it.snowVol3h) }, toWeatherEntities(weather)
        )
    }

    fun toWeatherEntities(weather: List<Weather>): List<WeatherState> = weather.map { WeatherState(it.id, it.main, it.description, it.icon) }
}
