package easy.launcher

/** A saved location's state, shortened (LazyDefinitions' default case). */
object StateNames {
    /** A US state's full name gives its postal code (WeatherUtils' table); any other name stays as given. */
    @JvmStatic
    fun forState(state: String): String = WeatherUtils.STATE_ABBREVIATIONS[state] as String? ?: state
}
