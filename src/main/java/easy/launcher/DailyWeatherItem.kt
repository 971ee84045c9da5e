/*
 * A list row for one day's forecast at a location, in the given units.
 */
package easy.launcher

import com.ralvolia.api.weather.model.OneCall
import com.ralvolia.api.weather.model.Units
import java.text.SimpleDateFormat
import java.util.Locale

class DailyWeatherItem(
    @JvmField val location: LocationEntity,
    @JvmField val daily: OneCall.Daily,
    val units: Units
) : ListItem2, EntryFilter {

    override val viewType: Int = R.layout.activity_weather_main_daily_item

    /**
     * The units must be the same instance, not merely equal.
     */
    override fun accepts(item: ListItem2): Boolean =
        item is DailyWeatherItem && daily == item.daily && units === item.units

    override fun rejects(item: ListItem2): Boolean =
        item is DailyWeatherItem

    /**
     * Pattern EEEE gives the full weekday name in the default locale, such as "Monday".
     */
    @JvmField val dayFormat = SimpleDateFormat("EEEE", Locale.getDefault())
}
