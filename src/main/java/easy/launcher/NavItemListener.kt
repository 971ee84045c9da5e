package easy.launcher

import android.view.MenuItem
import com.google.android.material.navigation.NavigationBarView
import easy.launcher.weather.WeatherMapActivity

/** The radar map's navigation bar: the tapped item is shown as selected. */
class NavItemListener(val activity: WeatherMapActivity) : NavigationBarView.OnItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean = true
}
