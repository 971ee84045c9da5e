package com.ralvolia.api.weather.model

/** One condition: icon is the server's icon code ("01d" .. "50n"). */
data class Weather(
    val id: Int? = null,
    val main: String? = null,
    val description: String? = null,
    val icon: String? = null
)
