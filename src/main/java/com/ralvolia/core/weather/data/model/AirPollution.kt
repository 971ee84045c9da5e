package com.ralvolia.core.weather.data.model

import com.ralvolia.core.weather.database.model.airpollution.AirPollutionComponents

/** The stored air quality of a place as the weather repository's readers get it: its readings, fetched at lastFetch. */
data class AirPollution(val list: List<Item>, val lastFetch: Long?) {
    data class Item(val dt: Long?, val aqi: Int?, val components: AirPollutionComponents)
}
