package easy.launcher

/**
 * The scope the weather map screen's view is laid out in (SwitchFunction1 case 0, on WeatherMapActivity):
 * its content builds the view, which [build] returns.
 */
fun interface WeatherLayoutScope {
    fun content(): Any?
}
