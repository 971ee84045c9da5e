/*
 * List entry for current weather. accepts holds only when the current conditions and units are
 * equal, while rejects holds for any other WeatherCurrentItem whatever its content.
 */
package easy.launcher

import com.ralvolia.api.weather.model.OneCall
import com.ralvolia.api.weather.model.Units

class WeatherCurrentItem(
    val weather: OneCall,
    val units: Units
) : ListItem2, EntryFilter {

    /**
     * The layout resource id is also used as the view type.
     */
    override val viewType = R.layout.activity_weather_main_current

    override fun accepts(other: ListItem2): Boolean {
        return other is WeatherCurrentItem
                && weather.current == other.weather.current
                && units == other.units
    }

    override fun rejects(other: ListItem2): Boolean {
        return other is WeatherCurrentItem
    }
}
