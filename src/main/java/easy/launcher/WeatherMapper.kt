package easy.launcher

/** Names of a saved city as the weather screens show them. */
object WeatherMapper {
    /** "City, State", or "City, Country" when the state is blank. */
    @JvmStatic
    fun displayName(location: LocationEntity): String =
        listOf(location.city, location.state.ifBlank { location.country }).filter { it.isNotBlank() }.joinToString(", ")

    /** The city alone, for a title bar. */
    @JvmStatic
    fun locationTitle(location: LocationEntity): String = location.city
}
