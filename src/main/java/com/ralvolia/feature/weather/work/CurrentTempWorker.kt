/*
 * Runs as background work that reads the device location and fetches current weather for it in
 * imperial units and the device language. It saves an icon id, a place name and a rounded
 * temperature to the weather preferences. Both services are created lazily under a lock on first
 * use in doWork. Everything is fetched inside runCatching, so any thrown error, including a
 * missing location, body or temperature, returns failure rather than retry.
 */
package com.ralvolia.feature.weather.work

import android.content.Context
import androidx.core.content.edit
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.ralvolia.api.weather.model.Units
import com.ralvolia.core.location.data.retrofit.LocationRetrofitService
import com.ralvolia.core.location.util.LocationUtils
import easy.launcher.ServiceInitializer
import easy.launcher.WeatherPreferences
import easy.launcher.WeatherRepository
import java.util.Locale
import kotlin.LazyThreadSafetyMode
import kotlin.math.roundToInt
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import timber.log.Timber

class CurrentTempWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams), KoinComponent {

    /**
     * Ties this component to the globally started Koin container.
     */
    override fun getKoin(): Koin = GlobalContext.get()

    @JvmField
    val locationApi = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceInitializer(this, 10))

    @JvmField
    val weatherApi = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceInitializer(this, 11))

    override suspend fun doWork(): Result {
        val result = runCatching {
            Timber.d("doWork: ")
            val location = (locationApi.value as LocationRetrofitService).getLocation()
                ?: throw IllegalStateException("Location unavailable")

            val language = Locale.getDefault().language
            val weather = (weatherApi.value as WeatherRepository).api.getCurrent(
                location.lat,
                location.lon,
                Units.IMPERIAL,
                language
            )

            val weatherBody = weather.body()
                ?: throw IllegalStateException("Weather unavailable")

            // Rounds to the nearest whole degree, so 71.6 becomes 72; a missing main block or temp
            // throws and leads to failure.
            val temp = weatherBody.main?.temp?.toDouble()?.roundToInt()
                ?: throw IllegalStateException("Weather unavailable")

            // Prefer the state abbreviation, then the country code
            val name = location.run {
                val stateAbbr = adminArea?.let { LocationUtils.getStateAbbr(it) }
                // With no abbreviation, a countryCode of "FR" and a locality of "Paris", the name
                // is "Paris, FR"; with neither, it ends in a comma and a space.
                val subtitleState = stateAbbr ?: countryCode ?: ""
                locality + ", " + subtitleState
            }

            // Only the first weather entry's icon is kept, and an empty list leaves iconId null.
            val iconId = weatherBody.weather.firstOrNull()?.icon
            Triple(iconId, name, temp)
        }

        val error = result.exceptionOrNull()
        if (error != null) {
            Timber.e(error, "doWork: error, ${error.message}")
            return Result.failure()
        }

        val data = result.getOrNull()
        if (data != null) {
            val (iconId, name, temp) = data
            Timber.d("doWork: success, icon=$iconId, name=$name, temp=$temp")
            (WeatherPreferences.holder.getInstance(applicationContext) as WeatherPreferences).prefs.edit { putString("currentLocationIcon", iconId) }
            (WeatherPreferences.holder.getInstance(applicationContext) as WeatherPreferences).prefs.edit { putString("currentLocationName", name) }
            (WeatherPreferences.holder.getInstance(applicationContext) as WeatherPreferences).prefs.edit { putInt("currentLocationTemp", temp) }
            return Result.success()
        }

        Timber.e("doWork: no data, retrying")
        return Result.retry()
    }
}
