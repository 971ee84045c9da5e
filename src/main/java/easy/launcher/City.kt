package easy.launcher

/** A city of the weather list's sample rows ([CITIES]): its name and coordinates. */
data class City(val name: String, val lat: Double, val lon: Double)
