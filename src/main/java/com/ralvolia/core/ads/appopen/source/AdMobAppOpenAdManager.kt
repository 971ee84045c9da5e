/*
 * Loads and shows an AdMob app-open ad and reports it to analytics. loadAd sends a request event,
 * then suspends on the main thread until the load callback resumes it with a value. showAd
 * displays whatever ad appOpenAd holds, attaching the dismissal callback and a paid-event listener
 * that sends impression events. After clear, showAd just calls onAdDismissed.
 */
package com.ralvolia.core.ads.appopen.source

import android.app.Activity
import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ralvolia.core.analytics.Analytics
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.appopen.AppOpenAd
import easy.launcher.AdRequestFactory
import easy.launcher.AdRequestOptions
import easy.launcher.AdSource
import easy.launcher.AppOpenAdCallback
import easy.launcher.AppOpenAdLoadCallback
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AdMobAppOpenAdManager(
    val adUnitId: String,
    screenName: String,
    extras: Map<String, Any?> = emptyMap(),
) : AdSource {
    /**
     * Set outside this class's own methods; showAd copies it into a local before launching, so the
     * coroutine keeps the ad even if the field is cleared meanwhile.
     */
    var appOpenAd: AppOpenAd? = null

    /**
     * Extras are added last, so an extra with a key such as screen_name replaces the built-in
     * value.
     */
    val params = mapOf(
        "provider" to "admob",
        "ad_format" to "APP_OPEN_AD",
        "ad_unit_id" to adUnitId,
        "screen_name" to screenName
    ) + extras

    /**
     * Shared by every show of this manager; each paid event overwrites value and currency before
     * the map is merged into the sent events.
     */
    var paidEventParams = mutableMapOf<String, Any>()

    /**
     * Detaches both listeners before dropping the reference so the old ad no longer calls back
     * into this manager.
     */
    override fun clear() {
        appOpenAd?.fullScreenContentCallback = null
        appOpenAd?.onPaidEventListener = null
        appOpenAd = null
    }

    /**
     * Switches to the main thread for the load call; the caller stays suspended until the load
     * callback resumes the continuation.
     */
    override suspend fun loadAd(context: Context): Double = withContext(Dispatchers.Main) {
        Analytics.sendEvent("ad_app_open_requested", params)

        // Resumed by the load callback with the loaded ad's value
        suspendCoroutine<Double> { cont ->
            AppOpenAd.load(
                context,
                adUnitId,
                AdRequestFactory.createAdRequestBuilder(context, AdRequestOptions(0)).build(),
                AppOpenAdLoadCallback(this@AdMobAppOpenAdManager, cont)
            )
        }
    }

    override fun showAd(activity: Activity, onAdDismissed: () -> Unit) {
        // With no ad held, the dismissal callback runs at once so the caller can continue as if an
        // ad had closed.
        val localAppOpenAd = appOpenAd ?: run {
            onAdDismissed()
            return
        }

        // The show runs in a coroutine on the process lifecycle scope, so showAd returns before
        // the ad is shown.
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.Main) {
            localAppOpenAd.fullScreenContentCallback = AppOpenAdCallback(this@AdMobAppOpenAdManager, onAdDismissed)
            localAppOpenAd.onPaidEventListener = OnPaidEventListener { adValue ->
                // valueMicros is given in millionths of the currency unit
                paidEventParams["value"] = adValue.valueMicros.toDouble() / 1000000
                // For example, 1500000 micros in USD gives value 1.5 and currency USD.
                paidEventParams["currency"] = adValue.currencyCode

                Analytics.sendEvent(
                    "ad_app_open_impression",
                    params + paidEventParams
                )
                Analytics.sendEvent(
                    "ad_impression",
                    params + paidEventParams
                )
            }
            localAppOpenAd.show(activity)

        }
    }
}
