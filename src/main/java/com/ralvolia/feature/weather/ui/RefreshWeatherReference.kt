package com.ralvolia.feature.weather.ui

import easy.launcher.WeatherViewModel

/**
 * Each invocation triggers refreshWeather on the same view model.
 */
internal class RefreshWeatherReference(val receiver: WeatherViewModel) : (() -> Unit)  {

    override fun invoke() {
        receiver.refreshWeather()
    }
}
