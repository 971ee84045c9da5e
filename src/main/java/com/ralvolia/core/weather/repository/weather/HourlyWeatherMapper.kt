/*
 * Acts as a flow collector that turns each emitted list of stored hourly weather entities into a
 * list of OneCall.Hourly models and forwards it to the downstream collector.
 */
package com.ralvolia.core.weather.repository.weather

import com.ralvolia.core.weather.data.model.OneCall
import com.ralvolia.core.weather.data.model.Rain
import com.ralvolia.core.weather.data.model.Snow
import com.ralvolia.core.weather.database.model.onecall.HourlyWeatherEntity
import easy.launcher.CurrentWeatherMapper
import kotlinx.coroutines.flow.FlowCollector

/** Maps stored hourly weather entities to [OneCall.Hourly] models. */
class HourlyWeatherMapper(
    val downstream: FlowCollector<List<OneCall.Hourly>>
) : FlowCollector<List<HourlyWeatherEntity>> {
    override suspend fun emit(value: List<HourlyWeatherEntity>) {
        // Each call emits downstream exactly once and keeps the entity order; an empty input list
        // is sent on as an empty list.
        downstream.emit(value.map {
            // The arguments are positional, so they must stay in the constructor's parameter
            // order. Each weather state goes through CurrentWeatherMapper.map, a null state list
            // becomes an empty list, and null rain or snow becomes Rain() or Snow() built from
            // defaults.
            OneCall.Hourly(
                it.dt,
                it.temp,
                it.feelsLike,
                it.pressure,
                it.humidity,
                it.dewPoint,
                it.uvi,
                it.clouds,
                it.visibility,
                it.windSpeed,
                it.windDeg,
                it.windGust,
                it.weatherState?.map { state ->
                    CurrentWeatherMapper.map(
                        state
                    )
                } ?: emptyList(),
                it.rain?.let { atmosphere ->
                    Rain(atmosphere.precipVol1h, atmosphere.precipVol3h)
                } ?: Rain(),
                it.snow?.let { atmosphere ->
                    Snow(atmosphere.snowVol1h, atmosphere.snowVol3h)
                } ?: Snow(),
                it.pop,
            )
        })
    }
}
