package easy.launcher

import android.content.Context
import android.content.SharedPreferences

/** The weather feature's own preferences file ("weather", where the search card reads userUnits). */
class WeatherPreferences(context: Context) {

    val prefs: SharedPreferences = context.getSharedPreferences("weather", Context.MODE_PRIVATE)

    /** One instance per process, made from the application context. */
    class Holder {
        private val cache = FunctionWrapper3 { context: Context -> WeatherPreferences(context.applicationContext) }

        fun getInstance(context: Context): WeatherPreferences = cache.get(context)
    }

    companion object {
        @JvmField
        val holder = Holder()
    }
}
