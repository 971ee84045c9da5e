package easy.launcher

/** A saved city in the weather page's search view; its location's id selects it. */
class LocationItem(val location: LocationEntity) : MenuEntry() {
    override fun getTitle(): String = location.city

    override fun getSubtitle(): String =
        listOf(location.state, WeatherUtils.formatLocationShort(location.country)).filter { it.isNotEmpty() }.joinToString(", ")

    override fun getIconRes(): Int = DrawableIds3.ic_outline_location_on_24
}
