/*
 * Exposes the view model's refresh as a no-argument function called on each invoke.
 */
package com.ralvolia.feature.weather.ui

import easy.launcher.weather.WeatherMainViewModel

internal class RefreshWeatherReference(val receiver: WeatherMainViewModel) : (() -> Unit)  {

    override fun invoke() {
        receiver.refresh()
    }
}
