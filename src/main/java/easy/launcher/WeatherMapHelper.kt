/*
 * Adapts the shared items list to a spinner: position indexes items, the entity id serves as item
 * id, and each row is a platform spinner TextView showing the city's display name.
 */
package easy.launcher

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import easy.launcher.weather.WeatherMapActivity

/** The toolbar spinner's cities on the radar map: each shown by its display name. */
class WeatherMapHelper(val activity: WeatherMapActivity) : BaseAdapter() {
    @JvmField val items = ArrayList<LocationEntity>()

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): LocationEntity = items[position]

    override fun getItemId(position: Int): Long = items[position].id

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled view is reused only when it is a TextView; otherwise a fresh spinner row is
        // inflated.
        val view = convertView as? TextView
            ?: LayoutInflater.from(activity).inflate(android.R.layout.simple_spinner_item, parent, false) as TextView
        view.text = WeatherMapper.displayName(items[position])
        return view
    }
}
