package easy.launcher

import android.graphics.Color
import com.google.android.material.color.MaterialColors
import easy.launcher.weather.WeatherMapActivity

/** The colour of the saved cities' markers on the radar map: the theme's primary colour. */
class WeatherMapDelegate(activity: WeatherMapActivity) {
    @JvmField val color: Int = MaterialColors.getColor(activity, androidx.appcompat.R.attr.colorPrimary, Color.BLUE)
}
