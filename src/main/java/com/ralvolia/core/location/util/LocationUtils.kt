package com.ralvolia.core.location.util

import easy.launcher.WeatherUtils

/** Short forms of place names for the weather lines. */
object LocationUtils {

    /** A US state's two-letter abbreviation ("Texas" gives "TX"); null for any other area. */
    @JvmStatic
    fun getStateAbbr(state: String): String? = WeatherUtils.STATE_ABBREVIATIONS[state] as String?
}
