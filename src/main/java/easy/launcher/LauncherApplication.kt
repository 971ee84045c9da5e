/*
 * Sets up process-wide services when the app starts: crash-restart handling, icon shape, activity
 * tracking, ad consent, remote config, Firebase and a network change receiver. It also supplies
 * WorkManager's configuration, Coil's singleton image loader and Koin's startup modules. Two
 * unique periodic jobs are scheduled here, with shorter timings and replace-on-launch in debug
 * builds. Each crash-related step and the receiver registration is wrapped so that a failure there
 * does not stop startup.
 */
package easy.launcher

import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.core.content.ContextCompat
import androidx.work.BackoffPolicy
import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.request.crossfade
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.FirebaseApp
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.crash.CrashResetReceiver
import com.ralvolia.core.ads.consent.MobileAdsInitializer
import com.ralvolia.core.crash.exception.MultipleExceptionsException
import com.ralvolia.feature.remote.network.receivers.NetworkChangeReceiver
import easy.launcher.config.LauncherConfigExtension
import easy.launcher.data.weather.WeatherDatabase
import easy.launcher.role.HomeRoleReminderWorker
import easy.launcher.theme.icons.IconShapeManager
import easy.launcher.weather.work.CurrentTemperatureWorker
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlin.time.toJavaDuration
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.KoinAppDeclaration
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

class LauncherApplication :
    Application(),
    SingletonImageLoader.Factory,
    Configuration.Provider,
    ApplicationEntryPoint {

    /**
     * Built on first access and then reused, so WorkManager gets the same configuration object
     * every time.
     */
    val workManagerConfigurationLazy: Lazy<Any?> = lazy(DispatchAction(this, 16))

    /**
     * The cast throws ClassCastException if the lazy value is not a Configuration.
     */
    override val workManagerConfiguration: Configuration
        get() = workManagerConfigurationLazy.value as Configuration

    /**
     * Coil calls this once to build its singleton loader; crossfade is turned on for every image
     * it loads.
     */
    override fun newImageLoader(context: Context): ImageLoader = ImageLoader.Builder(context).apply {
        crossfade(true)
    }.build()

    /**
     * The first commit's Koin start (MultiActionLambda2 case 10): the dispatch loop's modules in load
     * order, then [startGapsModule].
     */
    override fun onKoinStartup(): KoinAppDeclaration = {
        MultiActionLambda2(this@LauncherApplication, 10).invoke(this)
        modules(startGapsModule)
    }

    override fun onCreate() {
        super.onCreate()
        if (!AppUtils.isDebugMode(this)) {
            // The restart counter is read from crash preferences and defaults to ZERO when no
            // count is stored yet.
            val restartCount = CrashPreferences.cache.get(this).get("restart_count", ZERO)
            Timber.d("initialize: restartCount = $restartCount")
            // Below 5 restarts the crash-restart handler is installed; from 5 on it is not, and
            // the repeated failure is reported instead. For example, a count of 4 installs the
            // handler, while a count of 5 sends multiple_exceptions with start_count 5.
            if (restartCount < 5) {
                Thread.setDefaultUncaughtExceptionHandler(CrashRestartHandler(this))
            } else {
                // A missing last_message is reported as an empty string, and any failure while
                // reporting is swallowed.
                runCatching {
                    Analytics.trackError(
                        MultipleExceptionsException(CrashPreferences.cache.get(this).get("last_message", null as String?) ?: "")
                    )
                    Analytics.sendEvent("multiple_exceptions", mapOf(
                        "error_message" to (CrashPreferences.cache.get(this).get("last_message", null as String?) ?: ""),
                        "start_count" to "$restartCount"
                    ))
                }
            }
            if (restartCount > 0) {
                // Schedules a reset of the crash counter 7 seconds from now.
                runCatching {
                    // Uses wall-clock milliseconds, matching AlarmManager.RTC below.
                    val millis = System.currentTimeMillis() + 7000
                    val intent = Intent(this, CrashResetReceiver::class.java).apply {
                        action = "$packageName.intent.action.RESET_CRASH"
                    }
                    // FLAG_ONE_SHOT lets the broadcast fire once, and request code 256 together
                    // with the action makes this PendingIntent match the one cancelled below.
                    val pendingIntent = PendingIntent.getBroadcast(
                        this,
                        256, intent,
                        PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                    )
                    // checkNotNull throws when no AlarmManager is available, and runCatching
                    // absorbs that, so no reset gets scheduled.
                    checkNotNull(ContextCompat.getSystemService(this, AlarmManager::class.java))
                        .apply {
                            // Cancelling first removes any earlier pending reset, so repeated
                            // launches leave only one alarm.
                            cancel(pendingIntent)
                            set(AlarmManager.RTC, millis, pendingIntent)
                        }
                }
            }
        }
        val iconShapeManager = IconShapeManager.INSTANCE.get(this)
        val shape = iconShapeManager.getShape()
        Analytics.sendEvent("default_icon_shape_applied", mapOf(
            "shape" to shape.toString().lowercase()
        ))
        // The same shape value that was just logged is applied, keeping the event and the live
        // shape in step.
        IconShapeManager.applyShape(shape)
        val shapeContext = iconShapeManager.context
        // Records the applied shape name so the listener registered below has the state it starts
        // from when remote config preferences change.
        val iconShapeState = IconShapeState()
        iconShapeState.context = shapeContext
        iconShapeState.manager = iconShapeManager
        iconShapeState.lastShapeName = shape.toString()
        RemoteConfigPrefs.getRemoteConfigPrefs(shapeContext)
            .registerOnSharedPreferenceChangeListener(iconShapeState)
        registerActivityLifecycleCallbacks(ActivityTracker())
        MobileAdsInitializer.registerConsentCallbacks(this)
        RemoteConfigManager.registerExtension(LauncherConfigExtension(this))
        // In release builds KEEP leaves an already scheduled reminder alone and it runs daily,
        // starting 5 minutes after first scheduling and backing off linearly from 2 hours. In
        // debug builds the job is replaced on each launch, with a one-minute period and a
        // 15-second delay.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            "home_role_reminder",
            if (AppUtils.isDebugMode(this)) ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE else ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequest.Builder(
                HomeRoleReminderWorker::class.java,
                1.toDuration(if (AppUtils.isDebugMode(this)) DurationUnit.MINUTES else DurationUnit.DAYS).toJavaDuration()
            )
                .setBackoffCriteria(BackoffPolicy.LINEAR, 2.hours.toJavaDuration())
                .setInitialDelay((if (AppUtils.isDebugMode(this)) 15.seconds else 5.minutes).toJavaDuration())
                .build()
        )
        FirebaseApp.initializeApp(this)
        hasLocationPermission(this, AppUtils.isDebugMode(this))
        Timber.d("enqueue: ")
        // Runs the temperature job every 15 minutes, only with a network connection and a battery
        // that is not low. The first run comes after 20 minutes, and retries back off
        // exponentially from 5 minutes. Debug builds use 5 minutes, no delay and a 30-second
        // backoff, and replace the job on every launch.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            "current_temperature",
            if (AppUtils.isDebugMode(this)) ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE else ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequest.Builder(
                CurrentTemperatureWorker::class.java,
                (if (AppUtils.isDebugMode(this)) 5.minutes else 15.minutes).toJavaDuration()
            )
                .setBackoffCriteria(
                    BackoffPolicy.EXPONENTIAL,
                    (if (AppUtils.isDebugMode(this)) 30.seconds else 5.minutes).toJavaDuration()
                )
                .setInitialDelay((if (AppUtils.isDebugMode(this)) 0.seconds else 20.minutes).toJavaDuration())
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .setRequiresBatteryNotLow(true)
                        .build()
                )
                .build()
        )
        // Registered at runtime on the application context, so it stays active for the life of the
        // process; a failure is only logged.
        runCatching {
            val receiver = NetworkChangeReceiver()
            registerReceiver(receiver,
                IntentFilter().apply {
                    addAction(ConnectivityManager.CONNECTIVITY_ACTION)
                })
        }.exceptionOrNull()?.let {
            Timber.e(it, "onCreate: failed to start remote receiver")
        }
    }

    companion object {

        /**
         * Default restart count used when crash preferences hold no value.
         */
        const val ZERO = 0
    }
}

/**
 * The three types the app's screens ask for that no dispatch class of the first commit defines: the
 * weather page's saved-cities DAO, the wallpapers' API and Play's review manager.
 */
val startGapsModule = module {
    // Created once, on first request, from the WeatherDatabase already registered in Koin.
    single { get<WeatherDatabase>().weatherDao() }
    // One Retrofit client with Gson conversion, built lazily and shared by every injection of
    // WallpapersApi.
    single {
        Retrofit.Builder().baseUrl(BaseUrls.of("https://launcher.appservice.example/api/v1/wallpapers/"))
            .addConverterFactory(GsonConverterFactory.create()).build().create(WallpapersApi::class.java)
    }
    // factory hands out a new ReviewManager for each injection, built from Koin's Android context.
    factory<ReviewManager> { ReviewManagerFactory.create(androidContext()) }
}
