/*
 * A day's felt temperatures by part of the day, read in OneCall.Daily.
 */
package com.ralvolia.api.weather.model

data class FeelsLike(
    val day: Double? = null,
    val night: Double? = null,
    val eve: Double? = null,
    val morn: Double? = null
)
