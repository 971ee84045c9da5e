/*
 * Holds the optional pollutant readings embedded in an air pollution row; each field stays null
 * when unreported.
 */
package com.ralvolia.core.weather.database.model.airpollution

import java.io.Serializable

data class AirPollutionComponents(
    var co: Double? = null,
    var no: Double? = null,
    var no2: Double? = null,
    var o3: Double? = null,
    var so2: Double? = null,
    var pm2_5: Double? = null,
    var pm10: Double? = null,
    var nh3: Double? = null
) : Serializable
