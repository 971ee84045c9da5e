package com.ralvolia.feature.weather.ui

import com.ralvolia.api.weather.model.Units
import easy.launcher.WeatherViewModel
import kotlinx.coroutines.flow.update

internal class SetUnitsLambda(private val viewModel: WeatherViewModel?, private val units: Units) {

    suspend fun invokeSuspend() {
        // Replaces the current units outright; throws if the view model is null.
        viewModel!!.units.update { units }
    }
}
