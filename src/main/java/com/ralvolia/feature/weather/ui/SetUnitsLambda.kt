/*
 * Applies the captured Units choice to the weather view model; a null view model throws.
 */
package com.ralvolia.feature.weather.ui

import com.ralvolia.api.weather.model.Units
import easy.launcher.weather.WeatherMainViewModel

internal class SetUnitsLambda(private val viewModel: WeatherMainViewModel?, private val units: Units) {

    suspend fun invokeSuspend() {
        viewModel!!.setUnits(units)
    }
}
