/*
 * List entry that shows a location's daily forecast in a nested grid. accepts holds only when the
 * daily data and units are equal, while rejects holds for any other DailyForecastItem2. bind fills
 * the nested adapter with one DailyWeatherItem per day, up to the grid's span count.
 */
package easy.launcher

import androidx.recyclerview.widget.GridLayoutManager
import com.ralvolia.api.weather.model.OneCall
import com.ralvolia.api.weather.model.Units

class DailyForecastItem2(
    private val location: LocationEntity,
    private val forecast: OneCall,
    private val units: Units
) : ListItem2, EntryFilter, ItemBindable {

    override val viewType = R.layout.activity_weather_main_daily

    override fun accepts(other: ListItem2): Boolean {
        return other is DailyForecastItem2
                && forecast.daily == other.forecast.daily
                && units == other.units
    }

    override fun rejects(other: ListItem2): Boolean {
        return other is DailyForecastItem2
    }

    /**
     * Each entry owns its own adapter, which every bind of this entry refills.
     */
    @JvmField val adapter = BindingListAdapter(null)

    override fun bind(vh: BindingViewHolder) {
        val binding = vh.binding as RecyclerAdapterBinding
        with(binding.recyclerView) {
            // Checking the count keeps a rebound, recycled view from stacking a further spacing
            // decoration on each bind.
            if (itemDecorationCount == 0) {
                val offset = DensityUtils.dpToPx(4)
                addItemDecoration(
                    ItemSpacing(
                        offset, offset,
                        offset, offset
                    )
                )
            }

            // The cast throws if the nested list's layout manager is not a GridLayoutManager.
            val layoutManager = layoutManager as GridLayoutManager

            this@DailyForecastItem2.adapter.submitList(
                forecast.daily
                    .take(layoutManager.spanCount)
                    .map {
                        DailyWeatherItem(location, it, units)
                    }
            )
        }

    }
}
