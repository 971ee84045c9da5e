/*
 * Records the current outside temperature in the background and then schedules the search bar
 * notification. It asks the location service for a balanced-power fix and passes those coordinates
 * to the weather service. The rounded temperature is stored only if both the location and the
 * temperature are present. The notification is scheduled only after that save.
 */
package easy.launcher.weather.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.android.gms.location.Priority
import easy.launcher.data.location.LocationService
import easy.launcher.data.weather.WeatherService
import easy.launcher.getInstance
import easy.launcher.SearchBarNotificationScheduler
import kotlin.math.roundToInt

class CurrentTemperatureWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    val locationService: LocationService,
    val weatherService: WeatherService,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result = try {
        val location = locationService.getCurrentLocation(Priority.PRIORITY_BALANCED_POWER_ACCURACY)

        if (location?.latitude != null && location.longitude != null) {
            // The weather call returns a pair, and the temperature is read from its second
            // element; a null at any step leaves nothing saved.
            val temperature = weatherService.getCurrentWeather(lat = location.latitude, lon = location.longitude)?.second?.main?.temp
            if (temperature != null) {
                // The temperature is rounded to the nearest whole degree, so 21.5 is stored as 22.
                applicationContext.getInstance().saveTemperature(temperature.roundToInt())
                SearchBarNotificationScheduler.scheduleSearchNotification(applicationContext)
            }
        }

        // A missing location or temperature still counts as success, so no retry is requested.
        Result.success()
    } catch (_: Throwable) {
        // Any exception thrown by the location or weather lookup ends the work as failure.
        Result.failure()
    }
}
