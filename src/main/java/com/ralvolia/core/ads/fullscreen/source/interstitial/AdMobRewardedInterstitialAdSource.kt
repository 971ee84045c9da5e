/*
 * Does the same job for rewarded interstitial ads. loadAd reuses a cached ad younger than four
 * hours and skips while a request is pending. Otherwise it launches a load with a default
 * AdRequest on the main thread in the process lifecycle scope. The load callback receives this
 * instance, and the @JvmField state exposes the ad, load time and loading flag directly to Java.
 * The request start is reported only when the load call does not throw.
 */
package com.ralvolia.core.ads.fullscreen.source.interstitial

import android.app.Activity
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ralvolia.core.ads.fullscreen.listener.ReportingRewardedInterstitialAdEventListener
import com.ralvolia.core.ads.fullscreen.models.AdConfig
import com.google.android.gms.ads.AdRequest
import com.ralvolia.core.analytics.Analytics
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import easy.launcher.RewardedInterstitialLoadCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class AdMobRewardedInterstitialAdSource(val config: AdConfig, placement: String, adAnalytics: Map<String, Any>?) {
    @JvmField
    var rewardedAd: RewardedInterstitialAd? = null

    @JvmField
    var loadedAtMs: Long = 0L

    @JvmField
    var isLoading: Boolean = false

    // Loaded ads are kept for up to four hours
    val maxAgeMs = 4.toDuration(DurationUnit.HOURS).inWholeMilliseconds

    @JvmField
    val eventListener = ReportingRewardedInterstitialAdEventListener(
        config.adUnitId,
        placement,
        adAnalytics?.mapValues { it.value.toString() } ?: emptyMap()
    )

    fun loadAd(activity: Activity) {
        if (rewardedAd != null) {
            val age = System.currentTimeMillis() - loadedAtMs
            // The comparison is strict, so an ad exactly 14,400,000 ms old is destroyed and
            // requested again.
            if (age < maxAgeMs) {
                Timber.d("loadAd: ad already loaded")
                return
            } else {
                Timber.d("loadAd: ad expired, destroying")
                // Callbacks are cleared before the reference is dropped, so the expired ad stops
                // reporting here.
                rewardedAd?.setFullScreenContentCallback(null)
                rewardedAd?.setOnPaidEventListener(null)
                rewardedAd = null
                loadedAtMs = 0L
            }
        }

        if (isLoading) {
            Timber.d("loadAd: already loading")
            return
        }

        // The flag is set right away, so repeated calls made before the coroutine runs return
        // early.
        isLoading = true
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.Main) {
            isLoading = true

            // This captures only exceptions thrown while building or starting the request, not
            // load errors delivered to the callback.
            val result = runCatching {
                val adRequest = AdRequest.Builder().build()
                RewardedInterstitialAd.load(
                    activity,
                    config.adUnitId,
                    adRequest,
                    RewardedInterstitialLoadCallback(this@AdMobRewardedInterstitialAdSource)
                )
            }

            if (result.isSuccess) {
                eventListener.onAdRequestStarted(config.adUnitId)
            }
            // Clearing isLoading lets a later loadAd retry, while on success the flag stays set
            // here.
            result.onFailure { e ->
                isLoading = false
                Analytics.logException("RewardedInterstitialAd load failure", e)
                Timber.e(e, "RewardedInterstitialAd load failed: ${e.message}")
            }
        }
    }
}
