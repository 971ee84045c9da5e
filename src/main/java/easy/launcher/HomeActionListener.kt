package easy.launcher

import android.view.View

/** Taps on the home screen's clock, date and weather line. */
interface HomeActionListener {
    fun onStartClockActivity(v: View?)
    fun onStartCalendarActivity(v: View?)
    fun onStartWeatherDetailsActivity(v: View?)
}
