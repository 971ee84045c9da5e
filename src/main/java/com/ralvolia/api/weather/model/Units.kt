package com.ralvolia.api.weather.model

/** Unit system of the weather server's values; sent by name as the units query. */
enum class Units { STANDARD, METRIC, IMPERIAL }
