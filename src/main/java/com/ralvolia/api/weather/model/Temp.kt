/*
 * A day's temperatures, with a daytime value, a range and parts of the day, used by OneCall.Daily.
 */
package com.ralvolia.api.weather.model

data class Temp(
    val day: Double? = null,
    val min: Double? = null,
    val max: Double? = null,
    val night: Double? = null,
    val eve: Double? = null,
    val morn: Double? = null
)
