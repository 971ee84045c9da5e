/*
 * Posts a quiet weather notification in three daily hour windows, built from the device location
 * and a forecast fetched for it. WorkManager runs doWork on a 6-hour period that
 * scheduleWeatherNotification sets up. doWork checks, in order, the user setting, a 10-minute
 * spacing since the last post, the hour window and notification permission. Then it fetches
 * location and forecast and picks a morning, afternoon or evening template by the hour. The
 * evening template falls back to the afternoon one, and the last-post time and fetched temperature
 * are kept in the getInstance store across runs.
 */
package easy.launcher.weather.work

import android.Manifest
import android.content.Context
import android.os.Build
import android.text.format.DateUtils
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.hilt.work.HiltWorker
import androidx.work.BackoffPolicy
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.ralvolia.api.location.model.LocationResult
import com.ralvolia.api.weather.model.OneCall
import com.ralvolia.core.notifications.NotificationTrampoline
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import easy.launcher.DateFormatter
import easy.launcher.DensityUtils
import easy.launcher.DrawableIds3
import easy.launcher.IntentFactory
import easy.launcher.NotificationTemplate
import easy.launcher.PermissionUtils
import easy.launcher.SearchBarNotificationScheduler
import easy.launcher.R
import easy.launcher.TextHelpers
import easy.launcher.WeatherUtils
import easy.launcher.getInstance
import easy.launcher.data.location.LocationService
import easy.launcher.data.weather.WeatherService
import easy.launcher.weather.WeatherMainActivity
import timber.log.Timber
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

/**
 * WorkManager supplies the context and parameters through assisted injection, and Hilt injects the
 * location and weather services.
 */
@HiltWorker
class CurrentConditionsNotificationWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val locationService: LocationService,
    private val weatherService: WeatherService
) : CoroutineWorker(appContext, workerParams) {

    /**
     * Cheap checks run before any network call. retry() reruns this attempt under the 30-minute
     * linear backoff set in scheduleWeatherNotification. failure() ends this run and leaves the
     * next 6-hour period to try again, and success() follows a post or a disabled setting.
     */
    override suspend fun doWork(): Result {
        Timber.d("doWork: ")

        val shouldNotify = applicationContext.getInstance()
            .get("notifications_current_conditions_enabled", true)
        // force skips only the 10-minute spacing check; the setting, hour window and permission
        // checks still apply.
        val force = inputData.getBoolean("force", false)
        if (!shouldNotify) {
            Timber.d("doWork: user disabled current conditions notification")
            // Turning the setting off also removes a notification already shown, using the same
            // tag and id 8888 that notify uses below.
            NotificationManagerCompat.from(applicationContext).cancel("current_conditions", 8888)
            return Result.success()
        }

        val now = System.currentTimeMillis()
        val lastNotification = applicationContext.getInstance()
            .get("current_conditions_last_notified", 0L)
        // With no stored time the default 0 gives a huge gap, so the first run passes. Example:
        // last post at 12:05 and a run at 12:12 gives 7 minutes, under 10, so it retries.
        if (now - lastNotification < notifyIntervalMillis && !force) {
            Timber.d("doWork: notifying too frequently, retrying")
            return Result.retry()
        }

        // HOUR_OF_DAY is 0–23 and the ranges are inclusive, so 9:59 counts as morning while 10:00
        // falls between windows and retries.
        val hours = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        val isMorningNotificationHours = hours in morningHours
        val isAfternoonNotificationHours = hours in afternoonHours
        val isEveningNotificationHours = hours in eveningHours

        if (!(isMorningNotificationHours || isAfternoonNotificationHours || isEveningNotificationHours)) {
            Timber.d("doWork: not in notification range, retrying")
            return Result.retry()
        }

        val manager = NotificationManagerCompat.from(applicationContext)
        // POST_NOTIFICATIONS is a runtime permission only from Android 13, so older versions rely
        // on the areNotificationsEnabled check alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            !PermissionUtils.hasPermission(applicationContext, Manifest.permission.POST_NOTIFICATIONS)
        ) {
            Timber.d("doWork: missing notification permission")
            return Result.failure()
        }
        if (!manager.areNotificationsEnabled()) {
            Timber.d("doWork: notifications disabled")
            return Result.failure()
        }

        // A thrown error and a null location fail separately: the Result carries the first, and
        // getOrNull exposes the second.
        val locationResult = getLocation()
        if (locationResult.isFailure) {
            Timber.e(locationResult.exceptionOrNull(), "doWork: failed to get location")
            return Result.failure()
        }

        val locationResponse = locationResult.getOrNull()
        if (locationResponse == null) {
            Timber.d("doWork: location unavailable")
            return Result.failure()
        }

        val oneCallResult = getOneCall(locationResponse)
        if (oneCallResult.isFailure) {
            Timber.e(oneCallResult.exceptionOrNull(), "doWork: failed to get one call")
            return Result.failure()
        }

        val oneCallResponse = oneCallResult.getOrNull()
        if (oneCallResponse == null) {
            Timber.d("doWork: one call unavailable")
            return Result.failure()
        }

        // The hour is read again after the network calls
        val template = when (Calendar.getInstance().get(Calendar.HOUR_OF_DAY)) {
            in morningHours -> createMorningTemplate(locationResponse, oneCallResponse)
            in afternoonHours -> createAfternoonTemplate(locationResponse, oneCallResponse)
            in eveningHours -> createEveningTemplate(locationResponse, oneCallResponse)
            else -> null
        }

        // A null template leaves builder and notification null, and the run then fails at the
        // check below. This happens when the hour has left every window during the fetch or a
        // template lacks required fields.
        val builder = template?.let {
            // The channel id here must match the channel created below, or the post has no channel
            // to go to.
            NotificationCompat.Builder(applicationContext, "current_conditions")
                .setAutoCancel(false)
                .setOngoing(false)
                .setLocalOnly(true)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setGroup(applicationContext.getString(R.string.weather_notifications_group))
                .setSmallIcon(DrawableIds3.ic_stat_weather)
                .setLargeIcon(
                    ContextCompat.getDrawable(applicationContext, it.iconResId)?.toBitmap(
                        DensityUtils.dpToPx(32),
                        DensityUtils.dpToPx(32)
                    )
                )
                .setContentTitle(it.contentTitle)
                .setContentText(it.contentText)
                .setContentIntent(
                    NotificationTrampoline.contentIntent(
                        applicationContext,
                        8889,
                        "current_conditions",
                        IntentFactory.createIntent<WeatherMainActivity>(applicationContext)
                    )
                )
                .setDeleteIntent(
                    NotificationTrampoline.deleteIntent(
                        applicationContext,
                        8890,
                        "current_conditions"
                    )
                )
        }

        val notification = builder?.build()

        if (notification == null) {
            Timber.d("doWork: failed to create notification")
            return Result.failure()
        }

        // The channel is created on each run so it exists before notify. Android keeps a user's
        // changes to an existing channel id, and low importance with no sound or lights keeps the
        // post quiet.
        val channel = NotificationChannelCompat.Builder(
            "current_conditions",
            NotificationManagerCompat.IMPORTANCE_LOW
        )
            .setName(applicationContext.getString(R.string.weather_notifications_channel_name))
            .setShowBadge(false)
            .setSound(null, null)
            .setLightsEnabled(false)

        manager.createNotificationChannel(channel.build())
        manager.notify(
            "current_conditions",
            8888,
            notification
        )
        // The time is stored only after notify, so failed runs never start the 10-minute spacing.
        applicationContext.getInstance()
            .put("current_conditions_last_notified", System.currentTimeMillis())

        return Result.success()
    }

    /**
     * Returns null only when the location has no name; every forecast field may be missing and has
     * a fallback.
     */
    private fun createMorningTemplate(
        locationResponse: LocationResult,
        oneCallResponse: OneCall
    ): NotificationTemplate? {
        Timber.d("createMorningTemplate: ")
        val cityName = locationResponse.name ?: return null

        // dt is in seconds, hence the ×1000 for isToday; this picks the entry for the local
        // calendar day rather than simply the first.
        val daily = oneCallResponse.daily.find { it.dt?.let { dt -> DateUtils.isToday(dt * 1000L) } == true }
        // pop is a 0–1 fraction, so 0.37 becomes 37%.
        val pop = daily?.pop?.let { (it * 100).roundToInt() }
        val highTemp = daily?.temp?.max?.roundToInt()
        val lowTemp = daily?.temp?.min?.roundToInt()
        val weather = daily?.weather?.firstOrNull()

        val shortDescription = weather?.description?.let { description ->
            TextHelpers.joinWordsLimited(description)
        }
        val title = "Today in " + cityName + (shortDescription?.let { ": " + it } ?: "")
        // A nonzero chance of rain shows the percent and the high. Otherwise, if the first hourly
        // entry shows no rain now, the code looks ahead for later rain. If rain is already
        // falling, forecastText is null.
        val forecastText: String? = if (DensityUtils.exceeds(pop, 0)) {
            "\u2614 " + pop + "% \u2022 High " + highTemp + "\u00B0 \u2022 See full forecast"
        } else if (!DensityUtils.exceeds(oneCallResponse.hourly.firstOrNull()?.rain?.precipVol1h, 0.0)) {
            // Skips the current hour, takes the first hour above 0.1 and keeps it only if it is
            // more than one whole hour away. toHours truncates, so 1 h 50 min gives 1 and is
            // dropped, while 2 h 10 min gives 2 and yields "Rain around 03 PM".
            oneCallResponse.hourly
                .drop(1)
                .firstOrNull { hour -> DensityUtils.exceeds(hour.rain?.precipVol1h, 0.1) }
                ?.let { hour -> hour.dt * 1000L }
                ?.takeIf { time -> TimeUnit.MILLISECONDS.toHours(time - System.currentTimeMillis()) > 1 }
                ?.let { time ->
                    "Rain around " + DateFormatter.formatDate(Date(time), "hh a", null) + " \u2022 See full forecast"
                }
        } else {
            null
        }
        // ifEmpty turns an empty text into null. Without rain text the body falls back to high and
        // low, or to the bare link when either is missing; for example 24.6 and 13.2 give "High
        // 25° • Low 13°".
        val body = forecastText?.ifEmpty { null }
            ?: if (highTemp == null || lowTemp == null) "See full forecast"
            else "High " + highTemp + "\u00B0 \u2022 Low " + lowTemp + "\u00B0 \u2022 See full forecast"
        val iconResId = weather?.icon?.let {
            WeatherUtils.getWeatherIconResId(applicationContext, it)
        } ?: DrawableIds3.ic_launcher_weather_foreground

        return NotificationTemplate(
            iconResId = iconResId,
            contentTitle = title,
            contentText = body
        )
    }

    /**
     * Any missing name, area1Name, current temperature, first daily entry, high, low, weather or
     * description returns null, which fails the run. Unlike morning, the first daily entry is used
     * without checking its date.
     */
    private fun createAfternoonTemplate(
        locationResponse: LocationResult,
        oneCallResponse: OneCall
    ): NotificationTemplate? {
        Timber.d("createAfternoonTemplate: ")
        val city = locationResponse.name ?: return null
        val fullLocation = locationResponse.area1Name ?: return null
        val current = oneCallResponse.current ?: return null
        val temp = current.temp?.roundToInt() ?: return null
        val daily = oneCallResponse.daily.firstOrNull() ?: return null
        val high = daily.temp?.max?.roundToInt() ?: return null
        val low = daily.temp?.min?.roundToInt() ?: return null
        val weather = current.weather?.firstOrNull() ?: return null
        val desc = weather.description?.let { TextHelpers.joinWordsLimited(it) } ?: return null
        val iconResId = weather.icon?.let {
            WeatherUtils.getWeatherIconResId(applicationContext, it)
        } ?: DrawableIds3.ic_launcher_weather_foreground

        val title = temp.toString() + "\u00B0 in " + city + ", " + WeatherUtils.formatLocationFull(fullLocation)
        // The minutely look-ahead runs only when the first minute shows no precipitation;
        // otherwise the body is the high/low line.
        val rainText: String? = if (
            !DensityUtils.exceeds(oneCallResponse.minutely.firstOrNull()?.precipitation, 0.0)
        ) {
            // Skips the current minute, finds the first minute above 0.1 and truncates the wait to
            // whole minutes, keeping it only above 1. A wait of 14 min 30 s gives "Rain starting
            // in 14 minutes", while 1 min 40 s gives 1 and falls back.
            oneCallResponse.minutely
                .drop(1)
                .firstOrNull { minute -> DensityUtils.exceeds(minute.precipitation, 0.1) }
                ?.let { minute -> TimeUnit.MILLISECONDS.toMinutes(minute.dt * 1000L - System.currentTimeMillis()) }
                ?.takeIf { duration -> duration > 1 }
                ?.let { delta -> "Rain starting in " + delta + " minutes \u2022 See full forecast" }
        } else {
            null
        }
        // Fallback example: highs of 27.4 and 15.6 give "27°/16° • description • See full
        // forecast".
        val body = rainText?.ifEmpty { null }
            ?: high.toString() + "\u00B0/" + low + "\u00B0 \u2022 " + desc + " \u2022 See full forecast"

        return NotificationTemplate(
            iconResId = iconResId,
            contentTitle = title,
            contentText = body
        )
    }

    /**
     * Compares today's and tomorrow's highs by position 0 and 1 in daily, not by date.
     */
    private fun createEveningTemplate(
        locationResponse: LocationResult,
        oneCallResponse: OneCall
    ): NotificationTemplate? {
        Timber.d("createEveningTemplate: ")
        val city = locationResponse.name ?: return null
        val fullLocation = locationResponse.area1Name ?: return null
        val today = oneCallResponse.daily.getOrNull(0)
        val tomorrow = oneCallResponse.daily.getOrNull(1)
        val todayHigh = today?.temp?.max?.roundToInt()
        val tomorrowHigh = tomorrow?.temp?.max?.roundToInt()

        // Missing or equal rounded highs defer to the afternoon template, so this method can still
        // return null through it.
        if (todayHigh == null || tomorrowHigh == null || todayHigh == tomorrowHigh) {
            return createAfternoonTemplate(locationResponse, oneCallResponse)
        }

        // The icon comes from tomorrow's weather, since the title is about tomorrow.
        val iconResId = tomorrow?.weather?.firstOrNull()?.icon?.let {
            WeatherUtils.getWeatherIconResId(applicationContext, it)
        } ?: DrawableIds3.ic_launcher_weather_foreground
        // A positive delta means tomorrow is cooler. Today 24.6→25 and tomorrow 21.2→21 give delta
        // 4 and "21° tomorrow • 4° cooler than today". A negative delta is shown by its absolute
        // value as warmer.
        val delta = todayHigh - tomorrowHigh

        val title: String
        val body: String

        if (delta > 0) {
            title = "" + tomorrowHigh + "\u00B0 tomorrow \u2022 " + kotlin.math.abs(delta) + "\u00B0 cooler than today"
            body = "See full forecast for " + city + ", " + WeatherUtils.formatLocationFull(fullLocation)
        } else {
            title = "" + tomorrowHigh + "\u00B0 tomorrow \u2022 " + kotlin.math.abs(delta) + "\u00B0 warmer than today"
            body = "See full forecast for " + city + ", " + WeatherUtils.formatLocationFull(fullLocation)
        }

        return NotificationTemplate(
            iconResId = iconResId,
            contentTitle = title,
            contentText = body
        )
    }

    /**
     * A thrown error becomes a failed Result instead of escaping doWork.
     */
    private suspend fun getLocation(): kotlin.Result<LocationResult?> {
        return runCatching {
            return@runCatching locationService.getCurrentLocation(102)
        }
    }

    /**
     * A null latitude or longitude throws inside runCatching, so it surfaces as a failed Result
     * that doWork turns into failure.
     */
    private suspend fun getOneCall(
        locationResponse: LocationResult,
    ): kotlin.Result<OneCall?> {
        return runCatching {
            val oneCallResponse = weatherService.getOneCallForecast(
                locationResponse.latitude ?: throw IllegalStateException("latitude is null"),
                locationResponse.longitude ?: throw IllegalStateException("longitude is null"),
                "current_location",
                true,
                false,
                false,
                false
            )
            // A forecast with a current temperature stores its rounded value and schedules the
            // search bar notification. A forecast without one skips both but is still returned.
            oneCallResponse?.current?.temp?.roundToInt()?.let { roundedTemp ->
                applicationContext.getInstance().saveTemperature(roundedTemp)
                SearchBarNotificationScheduler.scheduleSearchNotification(applicationContext)
            }
            return@runCatching oneCallResponse
        }
    }

    /**
     * These hour windows are shared by the doWork gate, the template choice and scheduling; they
     * start 6 hours apart, which sets the work period.
     */
    companion object {
        val morningHours = 6..9
        val afternoonHours = 12..15
        val eveningHours = 18..21
        /** The hours from the first window's start to the last window's end. */
        val NOTIFICATION_HOURS = morningHours.first..eveningHours.last
        /**
         * This is the minimum spacing between posts, which doWork enforces unless force is set.
         */
        val notifyIntervalMillis = TimeUnit.MINUTES.toMillis(10L)

        /**
         * Runs the worker once a window: every 6 hours (the windows start 6 hours apart), the
         * first at the start of the next window. restart replaces the queued work, as after the
         * setting changes.
         */
        fun scheduleWeatherNotification(context: Context, restart: Boolean = false) {
            val now = Calendar.getInstance()
            val hour = now.get(Calendar.HOUR_OF_DAY)
            val next = listOf(morningHours, afternoonHours, eveningHours).firstOrNull { it.first > hour }?.first
                ?: (NOTIFICATION_HOURS.first + 24)
            // The delay runs to the top of the next window's first hour. At 10:25 the next window
            // is 12, so (12−10)·60−25 = 95 min. At 19:40 no window starts later, so next = 6+24 =
            // 30 and (30−19)·60−40 = 620 min, landing at 06:00. At 06:10 the morning window has
            // begun, so it waits 350 min for 12:00.
            val delayMinutes = (next - hour) * 60L - now.get(Calendar.MINUTE)
            // The unique name keeps a single periodic job, and KEEP makes calls without restart
            // leave an existing job and its timing untouched.
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                "current_conditions",
                if (restart) ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE else ExistingPeriodicWorkPolicy.KEEP,
                PeriodicWorkRequestBuilder<CurrentConditionsNotificationWorker>(
                    (afternoonHours.first - morningHours.first).toLong(), TimeUnit.HOURS
                )
                    .setInitialDelay(delayMinutes, TimeUnit.MINUTES)
                    .setBackoffCriteria(BackoffPolicy.LINEAR, 30, TimeUnit.MINUTES)
                    .build()
            )
        }
    }
}
