package com.ralvolia.api.weather.model

import java.io.Serializable

/** A weather.gov alert's properties object; no caller reads its fields. */
class WeatherGovAlertProperties : Serializable
