package easy.launcher.weather

import android.os.Bundle
import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.addCallback
import com.ralvolia.api.weather.model.OneCall
import org.koin.androidx.viewmodel.ext.android.viewModel
import easy.launcher.BaseActivity
import easy.launcher.LoadSuccess
import easy.launcher.LocationEntity
import easy.launcher.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

class WeatherHourlyActivity : BaseActivity() {

    private val viewModel: WeatherHourlyViewModel by viewModel()
    private var location: LocationEntity? = null
    private val dateFormat: SimpleDateFormat = SimpleDateFormat("EEEE\nMMM d", Locale.getDefault())
    private var date: Date? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Saved state is read before the intent extra, so a recreated screen keeps the location it
        // held rather than the one it was launched with.
        location =
            savedInstanceState?.getParcelable("location") ?: intent?.getParcelableExtra("location")
        // Without a location there is nothing to load, so the screen closes before any observer or
        // input is set up.
        location ?: run {
            finish()
            return
        }

        date =
            savedInstanceState?.getSerializable("date") as? Date
                ?: intent?.getSerializableExtra("date") as? Date
        date ?: run {
            finish()
            return
        }

        setContentView(R.layout.activity_weather_hourly)
        findViewById<TextView>(R.id.date).text = dateFormat.format(date!!)

        onBackPressedDispatcher.addCallback {
            finish()
        }

        viewModel.oneCall.observe(this) {
            applyState(it)
        }

        val input = viewModel.locationInput
        // A LiveData notifies observers on every assignment, even an equal one, so the value is
        // written only when it differs, as after a rotation with a retained view model.
        if (input.value != location) {
            input.value = location
        }
    }

    public override fun onSaveInstanceState(savedInstanceState: Bundle) {
        super.onSaveInstanceState(savedInstanceState)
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

    /** The forecast's hours that fall on the date: time, temperature and conditions. */
    private fun applyState(state: Any?) {
        val oneCall = (state as? LoadSuccess)?.value as? OneCall ?: return
        val dayFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
        val hourFormat = SimpleDateFormat("h a", Locale.getDefault())
        val hours = findViewById<LinearLayout>(R.id.hours)
        hours.removeAllViews()
        oneCall.hourly.filter { dayFormat.format(Date(it.dt * 1000L)) == dayFormat.format(date!!) }.forEach { hour ->
            hours.addView(TextView(this).apply {
                text = hourFormat.format(Date(hour.dt * 1000L)) + "   " + hour.temp?.roundToInt() + "\u00B0   " +
                    hour.weather.firstOrNull()?.description.orEmpty()
            })
        }
    }
}
