package com.ralvolia.core.weather.database.model.onecall

/** A day's temperatures, stored in the daily row's dayTemp, min, max, nightTemp, eveTemp, mornTemp columns. */
data class Temp(
    val dayTemp: Double? = null,
    val min: Double? = null,
    val max: Double? = null,
    val nightTemp: Double? = null,
    val eveTemp: Double? = null,
    val mornTemp: Double? = null
)

data class FeelsLike(val day: Double? = null, val night: Double? = null, val eve: Double? = null, val morn: Double? = null)

data class Rain(val precipVol1h: Double? = null, val precipVol3h: Double? = null)

data class Snow(val snowVol1h: Double? = null, val snowVol3h: Double? = null)

/** One weather condition of a row, stored with the row's others as JSON in its weatherState column. */
data class WeatherState(val id: Int? = null, val main: String? = null, val description: String? = null, val icon: String? = null)
