/*
 * Shows the hourly weather for one location on one chosen day. onCreate reads the "location" and
 * "date" extras, preferring the saved instance state over the launching intent, and finishes at
 * once if either is missing. onSaveInstanceState writes both back under the same keys, so a
 * re-created activity restores them. Each state from the view model's oneCall is handed to
 * WeatherHourlyHandler. The location is pushed into the view model's locationInput only when it
 * differs from the value already there.
 */
package easy.launcher.weather

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.addCallback
import org.koin.androidx.viewmodel.ext.android.viewModel
import easy.launcher.BaseActivity
import easy.launcher.LocationEntity
import easy.launcher.WeatherHourlyHandler
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class WeatherHourlyActivity : BaseActivity() {

    private val viewModel: WeatherHourlyViewModel by viewModel()
    internal var location: LocationEntity? = null
    /**
     * The pattern gives the full weekday name, a line break, then the short month and the day
     * number, in the device's default locale.
     */
    internal val dateFormat: SimpleDateFormat = SimpleDateFormat("EEEE\nMMM d", Locale.getDefault())
    internal var date: Date? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Saved state wins over the intent, so after re-creation the stored values are used even
        // if the intent's extras differ.
        location =
            savedInstanceState?.getParcelable("location") ?: intent?.getParcelableExtra("location")
        // With no location nothing can be shown. The return skips the rest of setup, so no
        // observer or input is registered.
        location ?: run {
            finish()
            return
        }

        // The as? Date cast makes a value of any other type count as missing, which leads to the
        // same early finish.
        date =
            savedInstanceState?.getSerializable("date") as? Date
                ?: intent?.getSerializableExtra("date") as? Date
        date ?: run {
            finish()
            return
        }

        // Back always closes the page, while the toolbar's home button uses finishAfterTransition
        // instead.
        onBackPressedDispatcher.addCallback {
            finish()
        }

        viewModel.oneCall.observe(this) {
            applyState(it)
        }

        val input = viewModel.locationInput
        // An unchanged value is not assigned again, so a re-created activity with the same
        // location leaves the input as it is.
        if (input.value != location) {
            input.value = location
        }
    }

    public override fun onSaveInstanceState(savedInstanceState: Bundle) {
        super.onSaveInstanceState(savedInstanceState)
        // These keys must match the ones read in onCreate, or a re-created page finds nothing and
        // finishes.
        savedInstanceState.putParcelable("location", location)
        savedInstanceState.putSerializable("date", date)
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            android.R.id.home -> {
                finishAfterTransition()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }

    /** The state is rendered as the first commit's observer of it does: loading, then a page per day. */
    private fun applyState(state: Any?) {
        WeatherHourlyHandler(this, 1).invoke(state)
    }
}
