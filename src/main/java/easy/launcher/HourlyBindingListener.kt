package easy.launcher

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvolia.api.weather.model.OneCall
import easy.launcher.weather.WeatherHourlyActivity

/**
 * The hourly page's pager: one page per day of the forecast (a day of the year and its hours, in
 * the forecast's order), each a list of the day's hours as HourlyWeatherItem rows.
 */
class HourlyBindingListener(
    private val activity: WeatherHourlyActivity,
    private val days: Collection<Map.Entry<Int, List<OneCall.Hourly>>>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = days.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(RecyclerView(activity).apply {
            // ViewPager2 needs its pages to fill it.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            layoutManager = LinearLayoutManager(activity)
            adapter = BindingListAdapter(null)
        }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val hours = days.elementAt(position).value
        ((holder.itemView as RecyclerView).adapter as BindingListAdapter).submitList(hours.map { HourlyWeatherItem(it) })
    }
}
