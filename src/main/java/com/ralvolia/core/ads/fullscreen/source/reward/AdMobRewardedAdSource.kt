/*
 * Keeps at most one rewarded ad for a single ad unit and decides when a new one has to be
 * requested. loadAd reuses a cached ad that is still fresh. It discards a stale one and refuses to
 * start a second request while one is in flight. Otherwise it starts the load on the main thread
 * in the process-wide lifecycle scope. The state is kept in public fields, and the load callback
 * is handed this instance.
 */
package com.ralvolia.core.ads.fullscreen.source.reward

import android.app.Activity
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ralvolia.core.ads.fullscreen.listener.ReportingRewardedAdListener
import com.ralvolia.core.ads.fullscreen.models.AdConfig
import com.ralvolia.core.analytics.Analytics
import com.google.android.gms.ads.rewarded.RewardedAd
import easy.launcher.AdRequestOptions
import easy.launcher.AdRequestFactory
import easy.launcher.RewardedAdCallback
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class AdMobRewardedAdSource(
    val adConfig: AdConfig,
    placement: String,
    params: Map<String, Any?>
) {
    @JvmField
    val listener = ReportingRewardedAdListener(adConfig.adUnitId, placement, params.mapValues { it.value.toString() })
    @JvmField
    var loadedAd: RewardedAd? = null
    @JvmField
    var loadedAtMillis: Long = 0
    @JvmField
    var isLoading = false


    companion object {
        // A loaded ad older than this is discarded and requested again.
        val maxAdAgeMs = 4.hours.inWholeMilliseconds
    }

    fun loadAd(activity: Activity) {
        if (loadedAd != null) {
            // Worked example with the 14,400,000 ms limit: an ad loaded at time T is still ready
            // at T+3h, because T-1h < T, but not at T+5h, because T+1h < T is false.
            val ready = System.currentTimeMillis() - maxAdAgeMs < loadedAtMillis
            if (ready) {
                Timber.d("loadAd: ad is already loaded")
                return
            }

            Timber.d("loadAd: ad is too old, reloading")
            // The expired ad's callbacks are detached before the reference is dropped, so it no
            // longer reports events.
            loadedAd?.fullScreenContentCallback = null
            loadedAd?.onPaidEventListener = null
            loadedAd = null
            loadedAtMillis = 0
        }

        if (isLoading) {
            Timber.d("loadAd: Ad already loading, skipping")
            return
        }

        // The flag is set before launching, so a second call made before the coroutine runs is
        // skipped.
        isLoading = true
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.Main) {
            isLoading = true
            // runCatching only catches exceptions thrown synchronously by the load call, since the
            // loaded ad itself arrives through the callback. On success the flag stays set here.
            val result = runCatching {
                RewardedAd.load(
                    activity,
                    adConfig.adUnitId,
                    AdRequestFactory.createAdRequestBuilder(activity, AdRequestOptions(1)).build(),
                    RewardedAdCallback(this@AdMobRewardedAdSource),
                )
            }
            if (result.isSuccess) {
                Timber.d("loadAd: ad requested")
                listener.onAdRequestStarted(adConfig.adUnitId)
            }
            result.exceptionOrNull()?.let {
                Timber.e(it, "loadAd: failed to load rewarded ad, ${it.message ?: ""}")
                Analytics.logException("failed to load rewarded ad", it)
                isLoading = false
            }
        }
    }

}
