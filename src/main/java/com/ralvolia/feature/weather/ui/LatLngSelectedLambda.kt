/*
 * Forwards a chosen map coordinate to the activity's view model as the selected location; a null
 * coordinate or activity does nothing.
 */
package com.ralvolia.feature.weather.ui

import com.google.android.gms.maps.model.LatLng
import easy.launcher.weather.WeatherMainActivity

internal class LatLngSelectedLambda(private val latLng: LatLng?, private val outer: WeatherMainActivity?) {

    suspend fun invokeSuspend() {
        latLng?.let {
            outer?.viewModel?.updateSelectedLocation(it)
        }
    }
}
