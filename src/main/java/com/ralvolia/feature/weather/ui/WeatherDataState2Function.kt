package com.ralvolia.feature.weather.ui

import com.ralvolia.api.weather.model.OneCall
import com.ralvolia.api.weather.model.Units
import easy.launcher.LoadError
import easy.launcher.LoadInProgress
import easy.launcher.LoadResult
import easy.launcher.LoadSuccess
import easy.launcher.LocationModel
import kotlin.Triple

internal class WeatherDataState2Function {
    /**
     * Merges the selected location, the weather load state and the units into one state.
     */
    operator fun invoke(selectedLocation: LocationModel?, weatherState: LoadResult<OneCall>, units: Units): LoadResult<Triple<LocationModel, OneCall, Units>> {
        var location = selectedLocation;
        var result = weatherState;
        var units = units;
        // A null location takes priority over any weather state, so even a successful load reports
        // an error.
        return if (location == null) {
            LoadError<Triple<LocationModel, OneCall, Units>>(null, IllegalStateException("Location unavailable"))
        } else if (result is LoadInProgress) {
            LoadInProgress<Triple<LocationModel, OneCall, Units>>(null)
        } else if (result is LoadError) {
            LoadError<Triple<LocationModel, OneCall, Units>>(null, (result as LoadError).exception)
        } else if (result is LoadSuccess) {
            // Units are used only on success; the loading and error states carry no data.
            LoadSuccess<Triple<LocationModel, OneCall, Units>>(Triple(location, (result as LoadSuccess).data, units))
        } else {
            throw NoWhenBranchMatchedException()
        }
    }
}
