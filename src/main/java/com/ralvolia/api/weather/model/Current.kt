package com.ralvolia.api.weather.model

/** Current conditions at one place. */
data class Current(
    val coord: Coord?,
    val weather: List<Weather> = emptyList(),
    val base: String?,
    val main: Main?,
    val visibility: Int?,
    val wind: Wind?,
    val clouds: Clouds?,
    val rain: OneCall.Rain?,
    val snow: OneCall.Snow?,
    val dt: Long,
    val sys: Sys?,
    val timezone: Int,
    val id: Int,
    val name: String?,
    val cod: Int
)

data class Coord(val lat: Double, val lon: Double)

data class Main(
    val temp: Double?,
    val feelsLike: Double?,
    val tempMin: Double?,
    val tempMax: Double?,
    val pressure: Double?,
    val humidity: Double?,
    val seaLevel: Double?,
    val grndLevel: Double?
)

data class Wind(val speed: Double?, val deg: Int?, val gust: Double?)

data class Clouds(val all: Int?)

data class Sys(val sunrise: Long?, val sunset: Long?)
