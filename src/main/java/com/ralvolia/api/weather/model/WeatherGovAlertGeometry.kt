/*
 * Serializable alert geometry pairing a type string with coordinates nested three lists deep.
 */
package com.ralvolia.api.weather.model

import java.io.Serializable

data class WeatherGovAlertGeometry(
    val type: String,
    val coordinates: List<List<List<Double>>>
) : Serializable {

    companion object {
        private const val serialVersionUID = 9210207323124857063L
    }
}
