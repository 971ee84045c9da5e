/*
 * Combines the selected location, the weather load state and the unit setting into one screen
 * state.
 */
package com.ralvolia.feature.weather.ui

import com.ralvolia.api.weather.model.OneCall
import com.ralvolia.api.weather.model.Units
import easy.launcher.ActionsLoadingResult
import easy.launcher.ConstantsHolder
import easy.launcher.ErrorState3
import easy.launcher.LoadSuccess
import easy.launcher.LocationModel
import kotlin.Triple

internal class WeatherDataState2Function {
    operator fun invoke(selectedLocation: LocationModel?, weatherState: ConstantsHolder, units: Units): ConstantsHolder {
        var location = selectedLocation;
        var result = weatherState;
        var units = units;
        // The location is checked first, so a null location gives an error even while weather is
        // loading or has loaded.
        return if (location == null) {
            ErrorState3<Triple<LocationModel, OneCall, Units>>(null, IllegalStateException("Location unavailable"))
        } else if (result is ActionsLoadingResult) {
            ActionsLoadingResult(null)
        } else if (result is ErrorState3<*>) {
            ErrorState3<Triple<LocationModel, OneCall, Units>>(null, result.error)
        } else if (result is LoadSuccess) {
            // On success the stored value is cast to OneCall. It is bundled with the location and
            // units into a Triple, for example (location, weather, units).
            LoadSuccess(Triple(location, result.value as OneCall, units))
        } else {
            // Any other state subtype throws.
            throw NoWhenBranchMatchedException()
        }
    }
}
