/*
 * Serializable wrapper for a list of alerts, which defaults to empty.
 */
package com.ralvolia.api.weather.model

import java.io.Serializable

data class WeatherGovAlertsResponse(
    val features: List<WeatherGovAlert> = listOf()
) : Serializable {

    companion object {
        private const val serialVersionUID = 1774441442433362504L
    }
}
