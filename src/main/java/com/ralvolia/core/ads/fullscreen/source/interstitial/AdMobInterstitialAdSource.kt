/*
 * Requests AdMob interstitial ads for one ad unit and placement, and keeps at most one loaded ad
 * for up to four hours. loadAd returns early while a fresh ad is cached or a request is pending.
 * Otherwise it drops any stale ad and starts a request on the main thread in the process lifecycle
 * scope. The load callback is handed this instance, whose public fields hold the ad, its load time
 * and the loading flag. Only a thrown exception clears isLoading here.
 */
package com.ralvolia.core.ads.fullscreen.source.interstitial

import android.app.Activity
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ralvolia.core.ads.fullscreen.listener.ReportingInterstitialAdEventListener
import com.ralvolia.core.ads.fullscreen.models.AdConfig
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.ralvolia.core.analytics.Analytics
import easy.launcher.AdRequestFactory
import easy.launcher.AdRequestOptions
import easy.launcher.InterstitialLoadCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class AdMobInterstitialAdSource(
    val config: AdConfig,
    val placement: String,
    adAnalytics: Map<String, @JvmSuppressWildcards Any>?,
) {

    var interstitialAd : InterstitialAd? = null;
    var isLoading: Boolean = false
    /**
     * Compared with the current time to judge freshness, and reset to 0 when a stale ad is
     * dropped.
     */
    var loadedAtMs = 0L;

    /**
     * Analytics values are turned into strings with toString, and a null map becomes an empty one.
     */
    @JvmField
    val eventListener = ReportingInterstitialAdEventListener(
        config.adUnitId,
        placement,
        adAnalytics?.mapValues { it.value.toString() } ?: emptyMap(),
    )

    fun loadAd(activity: Activity) {
        if (interstitialAd != null) {
            // This is the same as age < maxAgeMs: an ad loaded at time T is reused until
            // T+14,399,999 ms and is discarded at exactly T+14,400,000.
            if(System.currentTimeMillis() - maxAgeMs < loadedAtMs){
                Timber.d("loadAd: ad is already loaded")
                return
            }
            Timber.d("loadAd: ad is too old, reloading");
            // Callbacks are detached so the discarded ad can no longer report into this app.
            interstitialAd?.let {
                it.fullScreenContentCallback = null
                it.onPaidEventListener = null
            };
            interstitialAd = null;
            loadedAtMs = 0;
        }
        if(isLoading){
            Timber.d("loadAd: Ad already loading, skipping")
            return
        }
        // The flag is set before the launch, so a second call made before the coroutine starts is
        // skipped.
        isLoading = true
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.Main) {
            isLoading = true

            runCatching {
                val adRequest = AdRequestFactory.createAdRequestBuilder(
                    activity,
                    AdRequestOptions(2)
                ).build()

                InterstitialAd.load(
                    activity,
                    config.adUnitId,
                    adRequest,
                    InterstitialLoadCallback(this@AdMobInterstitialAdSource)
                )
            }.onSuccess {
                Timber.d("loadAd: ad requested")
                // Success means only that the request was issued, and the result arrives through
                // the load callback.
                eventListener.onAdRequestStarted(config.adUnitId)
            }.onFailure {
                Timber.e(it, "loadAd: failed to load InterstitialAd, ${it.message.orEmpty()}")
                Analytics.logException("failed to load InterstitialAd", it)
                isLoading = false
            }
        }
    }


    // Loaded ads older than this are discarded and requested again
    val maxAgeMs = 4.toDuration(DurationUnit.HOURS).inWholeMilliseconds

}
