/*
 * Runs as a WorkManager job that configures the Braze SDK once its prerequisites hold. It then
 * requests the FCM token and the Braze device ID, subscribes to push events, and copies stored
 * analytics values onto the Braze user. Missing Braze resource strings end the work with failure.
 * Unfinished onboarding or disabled notifications return retry, so WorkManager runs the job again
 * later. Braze.configure is called before any Braze.getInstance call, so the instance is built
 * with this configuration.
 */
package com.ralvolia.service.braze.push

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.braze.Braze
import com.braze.configuration.BrazeConfig
import com.braze.support.BrazeLogger
import com.ralvolia.core.analytics.Analytics
import com.google.firebase.messaging.FirebaseMessaging
import easy.launcher.BrazeEventCallbacks
import easy.launcher.BrazeTokenCallbacks
import easy.launcher.R
import easy.launcher.AppUtils
import easy.launcher.PreferenceUtils
import easy.launcher.preferenceStore
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import timber.log.Timber

class BrazeInitWorker (
    appContext: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        Timber.d("doWork: ")

        val apiKey = applicationContext.getString(R.string.com_braze_api_key)
        val customEndpoint = applicationContext.getString(R.string.com_braze_custom_endpoint)
        val fcmSenderId = applicationContext.getString(R.string.com_braze_firebase_cloud_messaging_sender_id)

        // An empty value in any of the three resources means the SDK cannot be set up, and failure
        // ends the work without another attempt.
        if (apiKey.isEmpty() || customEndpoint.isEmpty() || fcmSenderId.isEmpty()) {
            Timber.e("Braze API key, custom endpoint, or Firebase Sender ID is missing")
            return Result.failure()
        }

        // Either flag is enough to proceed: start.completed in the shared preferences, or
        // terms_accepted in the preference store.
        var canStart = PreferenceUtils.sharedPrefs(applicationContext).getBoolean("start.completed", false) || applicationContext.preferenceStore().get("terms_accepted", false)
        if (!canStart) {
            Timber.d("Start not completed, delaying Braze initialization")
            // Retry asks WorkManager to run the job again under its backoff policy, so
            // initialization waits until onboarding is done.
            return Result.retry()
        }

        val notificationManagerCompat = NotificationManagerCompat.from(applicationContext)
        // Because this check comes before configuring, a user who grants notifications later gets
        // Braze set up on a retried run.
        if (!notificationManagerCompat.areNotificationsEnabled()) {
            Timber.d("Notifications arent granted, delaying Braze initialization")
            return Result.retry()
        }

        val isDebug = AppUtils.isDebugMode(applicationContext)
        if (isDebug) {
            BrazeLogger.enableVerboseLogging()
        }

        // Feature switches come from boolean resources, and the session timeout is 24 hours, or 24
        // × 3600 = 86400 seconds.
        val number = BrazeConfig.Builder()
            .setApiKey(apiKey)
            .setCustomEndpoint(customEndpoint)
            .setFirebaseCloudMessagingSenderIdKey(fcmSenderId)
            .setIsFirebaseCloudMessagingRegistrationEnabled(applicationContext.resources.getBoolean(R.bool.com_braze_firebase_cloud_messaging_registration_enabled))
            .setIsFirebaseMessagingServiceOnNewTokenRegistrationEnabled(applicationContext.resources.getBoolean(R.bool.com_braze_firebase_messaging_service_automatically_register_on_new_token))
            .setIsLocationCollectionEnabled(applicationContext.resources.getBoolean(R.bool.com_braze_enable_location_collection))
            .setIsPushWakeScreenForNotificationEnabled(applicationContext.resources.getBoolean(R.bool.com_braze_push_wake_screen_for_notification_enabled))
            .setOptInWhenPushAuthorized(true)
            .setSessionTimeout(24.toDuration(DurationUnit.HOURS).inWholeSeconds.toInt())
            .build()

        Braze.configure(
            applicationContext,
            number
        )

        // 1. Request the FCM Token directly
        FirebaseMessaging.getInstance().token.addOnCompleteListener(BrazeTokenCallbacks(this))

        // 2. Request the Braze Device ID
        Braze.getInstance(applicationContext).getDeviceIdAsync(BrazeTokenCallbacks(this))

        // Push notification events are delivered to BrazeEventCallbacks, which receives this
        // worker.
        Braze.getInstance(applicationContext).subscribeToPushNotificationEvents(BrazeEventCallbacks(this, 0))

        // Each stored analytics value below is copied only when present; a null leaves that Braze
        // attribute untouched.
        val user = BrazeUser.get(applicationContext)

        val analytics = Analytics.getInstance()

        val userId = analytics.getStoredValue("user_id", null)
        if (userId != null) {
            // setExternalId clears the local braze_user store when the ID changes, so it must run
            // before the attribute setters that follow, or their stored copies would be wiped.
            user.setExternalId(userId)
            user.setCustomAttribute("user_id", userId)
        }

        val userClass = analytics.getStoredValue("user_class", null)
        if (userClass != null) {
            user.setCustomAttribute("user_class", userClass)
        }

        val adId = analytics.getStoredValue("advertising_id", null)
        if (adId != null) {
            // The advertising ID is sent under the device_id attribute name.
            user.setCustomAttribute(BrazeUser.ATTR_DEVICE_ID, adId)
        }

        val isDefaultLauncher = analytics.getStoredValue(BrazeUser.ATTR_IS_DEFAULT_LAUNCHER, null)
        if (isDefaultLauncher != null) {
            user.setCustomAttribute(BrazeUser.ATTR_IS_DEFAULT_LAUNCHER, isDefaultLauncher)
        }
        // Success is returned once the requests are issued; the token and device ID results arrive
        // later through the callbacks.
        return Result.success()
    }

}
