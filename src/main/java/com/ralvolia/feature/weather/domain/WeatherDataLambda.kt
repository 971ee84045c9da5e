/*
 * Returns the given OneCall weather response unchanged, null included, with no conversion step.
 */
package com.ralvolia.feature.weather.domain

import com.ralvolia.api.weather.model.OneCall
import easy.launcher.BaseMarker
import easy.launcher.LocationModel

internal class WeatherDataLambda(private val outer: BaseMarker?, private val location: LocationModel?) {

    suspend fun invokeSuspend(o: OneCall?): OneCall? {
        return o
    }
}
