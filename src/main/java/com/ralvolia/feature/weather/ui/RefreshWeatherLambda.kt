/*
 * Loads weather for the last saved location through the view model's use case and returns a Result
 * instead of throwing.
 */
package com.ralvolia.feature.weather.ui

import com.ralvolia.api.weather.model.OneCall
import easy.launcher.weather.WeatherMainViewModel
import easy.launcher.LocationModel

internal class RefreshWeatherLambda(private val viewModel: WeatherMainViewModel?) {

    suspend fun invokeSuspend(): Result<OneCall> {
        return runCatching {
            val useCase = viewModel!!.getLatestWeatherUseCase
            // A missing location or missing weather data becomes an IllegalStateException.
            // runCatching turns that, or a null view model, into a failed Result.
            val location: LocationModel = useCase.getLastLocation()
                ?: throw IllegalStateException("No location found")
            useCase.getWeatherData(location) ?: throw IllegalStateException("No weather data found")
        }
    }
}
