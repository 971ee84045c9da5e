/*
 * Reacts to load results for the hourly weather screen by swapping the activity's content view. A
 * loading result shows a loading layout, an error is only logged, and a success builds a
 * data-bound tabbed pager from the forecast. On success the hourly entries are grouped by day of
 * year, passed to the binding through HourlyBindingListener, and the tab layout is attached to the
 * pager. The page whose day matches the activity's date is then selected, at once or after the
 * pager's next layout.
 */
package easy.launcher

import android.view.View
import androidx.databinding.DataBindingUtil
import com.ralvolia.api.weather.model.OneCall
import com.google.android.material.tabs.TabLayoutMediator
import easy.launcher.weather.WeatherHourlyActivity
import timber.log.Timber
import java.util.Calendar
import java.util.Date

/**
 * Kind 0 finishes the activity with its transition; any other kind renders a load result.
 */
class WeatherHourlyHandler(private val activity: WeatherHourlyActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // The event's value (WelcomeState, in no file) is not read.
                activity.finishAfterTransition()
            }
            else -> {
                // Throws ClassCastException for any other type; values that match none of the
                // three branches below are ignored.
                value as ConstantsHolder
                when (value) {
                    is ActionsLoadingResult -> {
                        Timber.d("Loading")
                        activity.setContentView(R.layout.content_loading)
                    }
                    is LoadSuccess -> {
                        Timber.d("Success")
                        // The success payload must be a OneCall, or this cast throws.
                        val result = value.value as OneCall
                        val binding = DataBindingUtil.setContentView<TabsToolbarBinding>(activity, R.layout.activity_weather_hourly)
                        val hourly = result.hourly
                        // groupBy keeps days in the order they first appear, so tab and page
                        // indices follow the hourly order.
                        val hourlyGroupByDayOfYear = hourly.groupBy {
                            val c = Calendar.getInstance()
                            // dt is in seconds; times 1000 gives milliseconds, read as a day of
                            // year in the device's default time zone.
                            c.timeInMillis = it.dt * 1000
                            c[Calendar.DAY_OF_YEAR]
                        }.entries
                        // Gives the binding a lifecycle so its LiveData expressions update while
                        // the activity is active.
                        binding.lifecycleOwner = activity
                        binding.bindAdapter(HourlyBindingListener(activity, hourlyGroupByDayOfYear))
                        // Applies the bindings now rather than on the next frame, so the adapter
                        // listener is in place before the tabs are set up.
                        binding.executePendingBindings()

                        activity.setSupportActionBar(binding.toolbar)
                        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
                        // Throws NullPointerException if the activity has no location.
                        activity.supportActionBar?.title = WeatherMapper.locationTitle(activity.location!!)
                        // Empty strategy: the tabs get no text or icon from it.
                        val tabConfigurationStrategy = TabLayoutMediator.TabConfigurationStrategy { tab, index ->

                        }
                        val tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager, tabConfigurationStrategy)
                        tabLayoutMediator.attach()
                        var selectedIndex: Int = 0
                        // If several days match, the last one wins; with no match or a null date
                        // the first page stays selected.
                        hourlyGroupByDayOfYear.forEachIndexed { index, entry ->
                            val hourly = entry.value
                            val date = Date(hourly.first().dt * 1000)
                            val currentDate = activity.date
                            if (currentDate != null) {
                                val c1 = Calendar.getInstance()
                                c1.timeInMillis = currentDate.time
                                val c2 = Calendar.getInstance()
                                c2.timeInMillis = date.time
                                // Both year and day of year must match, since day numbers repeat
                                // across years.
                                if (c1[Calendar.YEAR] == c2[Calendar.YEAR] && c1[Calendar.DAY_OF_YEAR] == c2[Calendar.DAY_OF_YEAR]) {
                                    selectedIndex = index
                                }
                            }
                        }
                        // Selecting a page before layout may not take effect, so the choice waits
                        // for layout when needed.
                        if (binding.viewPager.isLaidOut && !binding.viewPager.isLayoutRequested) {
                            binding.viewPager.setCurrentItem(selectedIndex)
                        } else {
                            binding.viewPager.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                                override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                                    binding.viewPager.setCurrentItem(selectedIndex)
                                    // Removed after the first call, so later layout changes do not
                                    // move the pager back.
                                    view.removeOnLayoutChangeListener(this)
                                }
                            })
                        }
                    }
                    is ErrorState3<*> -> Timber.e(value.error)
                }
            }
        }
    }
}
