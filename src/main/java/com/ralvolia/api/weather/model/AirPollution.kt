/*
 * Air-pollution response: the place's coordinates and a list of timed readings, each with an index
 * and pollutant concentrations. Every field defaults to null or an empty list when it is not
 * given.
 */
package com.ralvolia.api.weather.model

/** Air quality readings; aqi runs from 1 (good) to 5 (very poor). */
data class AirPollution(
    val coord: Coord? = null,
    val list: List<Item> = emptyList()
) {
    data class Item(
        val dt: Long? = null,
        val main: Main? = null,
        val components: Components? = null
    )

    data class Main(val aqi: Int? = null)

    /**
     * All concentrations are nullable Doubles, so a reading may lack any pollutant.
     */
    data class Components(
        val co: Double? = null,
        val no: Double? = null,
        val no2: Double? = null,
        val o3: Double? = null,
        val so2: Double? = null,
        val pm2_5: Double? = null,
        val pm10: Double? = null,
        val nh3: Double? = null
    )
}
