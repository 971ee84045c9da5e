package com.ralvolia.core.weather.database.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralvolia.core.weather.database.model.onecall.WeatherState

/** Gson's type of a weatherState column's list. */
class WeatherStateListType : TypeToken<List<WeatherState>>()

/** Reads a weatherState column's JSON text back into its list. */
class WeatherTypeConverters {
    fun toWeatherStates(json: String?): List<WeatherState>? = Gson().fromJson(json, WeatherStateListType().type)
}

/** Reads an alert's tags column (a JSON array of strings). */
class StringListConverters {
    fun toStringList(json: String?): List<String>? = Gson().fromJson(json, object : TypeToken<List<String>>() {}.type)
}
