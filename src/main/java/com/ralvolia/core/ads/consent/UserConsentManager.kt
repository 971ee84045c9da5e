package com.ralvolia.core.ads.consent

import android.app.Activity
import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.amazon.device.ads.AdRegistration
import com.amazon.device.ads.MRAIDPolicy
import com.facebook.ads.AudienceNetworkAds
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.ump.ConsentInformation
import com.mbridge.msdk.out.MBridgeSDKFactory
import easy.launcher.AppUtils
import easy.launcher.AdsInitCallback
import easy.launcher.AudienceNetworkInitListener
import easy.launcher.ConsentActivityCallbacks
import easy.launcher.StringResourceIds
import java.lang.ref.SoftReference
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Ad SDK setup runs at most once per process; callbacks in pendingCallbacks run after each
 * initializeMobileAdsSdk call completes.
 */
object MobileAdsInitializer {
    // Consent information from the UMP SDK.
    @JvmField
    var consentInformation: ConsentInformation? = null
    // Activity lifecycle callbacks, unregistered once the ad SDKs are initialized
    var lifecycleCallbacks: ConsentActivityCallbacks? = null

    // Callbacks to run once the ad SDKs are initialized
    private val pendingCallbacks = ArrayList<SoftReference<() -> Unit>>()

    /**
     * getAndSet lets only the first caller run SDK setup; later callers wait for it to finish
     * before unregistering callbacks and flushing pendingCallbacks.
     */
    val initStarted = AtomicBoolean(false)

    // Completed once the first caller has finished SDK setup
    private val sdkReady = CompletableDeferred<Unit>()

    /** Queues [callback] to run once the ad SDKs are initialized (see pendingCallbacks). */
    fun addOnMobileAdsSdkInitializedListener(callback: () -> Unit) {
        synchronized(pendingCallbacks) {
            pendingCallbacks.add(SoftReference(callback))
        }
    }

    /**
     * Asks for consent on each activity resume (ConsentActivityCallbacks) until the ad SDKs are
     * initialized, which unregisters the callbacks.
     */
    fun registerConsentCallbacks(application: Application) {
        lifecycleCallbacks = ConsentActivityCallbacks().also(application::registerActivityLifecycleCallbacks)
    }

    /**
     * Suspends until AdsInitCallback resumes the continuation; the request configuration is set
     * first so it is in place when initialize runs.
     */
    private suspend fun initializeAdMobSdk(
        activity: Activity,
        testDeviceIds: List<String>,
    ) = suspendCoroutine<InitializationStatus> {
        Timber.d("initializeAdMobSdk: activity=${activity::class.simpleName}")
        val requestConfiguration = RequestConfiguration.Builder()
            .setTestDeviceIds(testDeviceIds)
            .build()
        MobileAds.setRequestConfiguration(requestConfiguration)
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(activity, AdsInitCallback(it))
    }

    private fun initializeAmazonSdk(activity: Activity) {
        try {
            Timber.d("initializeAmazonSdk: activity=${activity::class.simpleName}")
            val apsKey = activity.getString(StringResourceIds.aps_app_key)
            // With an empty key APS registration is skipped, yet the completion line is still
            // logged.
            if (apsKey.isNotEmpty()) {
                AdRegistration.getInstance(apsKey, activity.applicationContext)
                AdRegistration.enableTesting(AppUtils.isDebugMode(activity))
                AdRegistration.enableLogging(AppUtils.isDebugMode(activity))
                AdRegistration.useGeoLocation(true)
                AdRegistration.setMRAIDSupportedVersions(arrayOf("1.0", "2.0", "3.0"))
                AdRegistration.setMRAIDPolicy(MRAIDPolicy.CUSTOM)
            }
            Timber.d("initializeAmazonSdk: APS init complete")
        } catch (e: Throwable) {
            Timber.e(e, "initializeAmazonSdk: failed to initialize APS SDK")
        }
    }

    private fun initializeMintegralSdk() {
        try {
            val sdk = MBridgeSDKFactory.getMBridgeSDK()

            // Mute video playback
            sdk.setPlayVideoMute(287, 1)
            sdk.setPlayVideoMute(94, 1)
            Timber.d("initializeMintegralSdk: Mintegral SDK initialized successfully")
        } catch (e: Throwable) {
            Timber.e(e, "initializeMintegralSdk: failed to initialize Mintegral SDK")
        }
    }

    private suspend fun initializeAudienceNetworkAds(activity: Activity) =
        suspendCoroutine<AudienceNetworkAds.InitResult> {
            Timber.d("initializeAudienceNetworkAds: activity=${activity::class.simpleName}")
            AudienceNetworkAds
                .buildInitSettings(activity)
                .withInitListener(AudienceNetworkInitListener(it))
                .initialize()
        }

    /**
     * Runs on Dispatchers.IO in the process lifecycle scope, so it outlives the activity passed
     * in; each suspending SDK step finishes before the next one starts.
     */
    fun initializeMobileAdsSdk(activity: Activity) {
        Timber.d("initializeMobileAdsSdk: activity=${activity::class.simpleName}")

        // Launch a coroutine on the IO dispatcher
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
            // Only run the initialization process once
            if (!initStarted.getAndSet(true)) {
                var testDeviceIds: List<String>? = null

                // Attempt to load test device IDs
                try {
                    testDeviceIds = null
                } catch (e: Throwable) {
                    Timber.w(e, "initializeMobileAdsSdk: failed to load test device ids, ${e.message}")
                }

                // Initialize Amazon SDK
                initializeAmazonSdk(activity)

                // Initialize Mintegral SDK
                initializeMintegralSdk()

                // Initialize Facebook SDK
                val audienceNetworkResult = initializeAudienceNetworkAds(activity)
                Timber.d("initializeAudienceNetworkAds: audience network init complete, ${audienceNetworkResult.message}")

                // Initialize AdMob SDK. If testDeviceIds is null, an empty list is passed.
                val initializationStatus = initializeAdMobSdk(activity, testDeviceIds ?: emptyList())
                Timber.d("initializeAdMobSdk: admob init complete")
                // One log line per mediation adapter; an empty map logs nothing.
                for (diagnostic in initializationStatus.adapterStatusMap) {
                    Timber.d(
                        "initializeAdMobSdk: admob adapter status, ${diagnostic.key}: ${diagnostic.value.initializationState}"
                    )
                }
                sdkReady.complete(Unit)
            }
            sdkReady.await()

            // Reached on every call, not only the first, so unregistering and the callback flush
            // also happen when setup was skipped.
            val ctx = activity.application
            Timber.d("unregisterActivityLifecycleCallbacks: ")
            lifecycleCallbacks?.let { ctx.unregisterActivityLifecycleCallbacks(it) }
            lifecycleCallbacks = null

            // Notify all pending callbacks; the queue is taken and cleared under its lock so each
            // queued callback fires once.
            val callbacks = synchronized(pendingCallbacks) {
                ArrayList(pendingCallbacks).also { pendingCallbacks.clear() }
            }
            callbacks.forEach {
                // A SoftReference may already be cleared by GC; such callbacks are skipped without
                // notice.
                val cb = it.get()
                if (cb != null) {
                    cb()
                }
            }
        }
    }
}
