/*
 * Serializable data holder for one alert: its id, type string and properties object.
 */
package com.ralvolia.api.weather.model

import java.io.Serializable

data class WeatherGovAlert(
    val id: String,
    val type: String,
    val properties: WeatherGovAlertProperties
) : Serializable {

    companion object {
        private const val serialVersionUID = -3672926501105802918L
    }
}
