/*
 * Picks and shows one app open ad from an ordered list of ad sources. loadAd screens each request,
 * then loadAdInternal asks the sources in turn on the main thread and keeps the first with a
 * non-negative bid as currentAd. showAd plays that source, and destroy clears every source.
 * isLoading and currentAd let repeat load calls return early.
 */
package com.ralvolia.core.ads.appopen

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.MobileAds
import com.ralvolia.core.analytics.Analytics
import easy.launcher.AdLoadFailed
import easy.launcher.AdSource
import easy.launcher.AdsNotInitialized
import easy.launcher.AppOpenAdCompletion
import easy.launcher.BaseEntry
import easy.launcher.NetworkUnavailable
import easy.launcher.checkNetwork
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class EetAppOpenAd(private val adSources: List<AdSource>) {
    /**
     * The source whose ad loaded; set only in loadAdInternal and reset to null by destroy.
     */
    var currentAd: AdSource? = null
    /**
     * Set to true just before loadAdInternal runs; while true, later loadAd calls just report
     * completion.
     */
    var isLoading = false

    fun destroy() {
        Timber.d("destroy: ")
        adSources.forEach {
            it.clear()
        }
        currentAd?.clear()
        currentAd = null
    }

    val isReady
        get() = currentAd != null

    suspend fun loadAd(context: Context, onComplete: (() -> Unit)?, onFailed: ((BaseEntry) -> Unit)?) {
        Timber.d("loadAd: ")
        // The checks run in this order, so an offline device reports NetworkUnavailable even when
        // an ad is held; the first two checks report through onFailed, the last two through
        // onComplete.
        if (!checkNetwork(context)) {
            onFailed?.invoke(NetworkUnavailable)
            return
        }
        // A null initialization status is taken to mean the Mobile Ads SDK is not initialized yet.
        if (MobileAds.getInitializationStatus() == null) {
            Timber.d("loadAd: ads sdk not initialized")
            onFailed?.invoke(AdsNotInitialized)
            return
        }

        if (isLoading) {
            Timber.d("loadAd: ad is loading")
            onComplete?.invoke()
            return
        }

        if (isReady) {
            Timber.d("loadAd: ad is ready")
            onComplete?.invoke()
            return

        }

        isLoading = true

        val ci = AppOpenAdCompletion(this, onComplete)
        loadAdInternal(context, onFailed, ci)
    }

    // Tries the sources in order; the first one that loads becomes the current ad.
    private suspend fun loadAdInternal(
        context: Context,
        onLoadFailed: ((BaseEntry) -> Unit)?,
        onLoadComplete: () -> Unit,
    ) {
        withContext(Dispatchers.Main) {
            Timber.d("loadAdInternal: adSources=[${adSources.joinToString {
                it.javaClass.simpleName
            }}]")

            // Stops at the first source that yields a bid. Example: if A throws, B returns -1.0
            // and C returns 0.0, onLoadFailed fires once for A, B is skipped and C is kept with
            // bid 0.0. Cancellation is rethrown so the coroutine still stops.
            val loaded = adSources.firstNotNullOfOrNull { adSource ->
                runCatching {
                    // a negative bid is reported as no bid
                    adSource.loadAd(context).takeIf { it >= 0.0 }
                }.fold(
                    onSuccess = { bid ->
                        Timber.i("loadAdInternal: adSource=${adSource::class.simpleName}, bid=${bid}")
                        bid?.let { adSource to it }
                    },
                    onFailure = { e ->
                        if (e is CancellationException) throw e
                        Timber.e(e, "loadAdInternal: adSource=${adSource::class.simpleName}")
                        Analytics.logException("failed to load app open ad", e)
                        onLoadFailed?.invoke(AdLoadFailed(e))
                        null
                    }
                )
            }

            if (loaded != null) {
                val (adSource, bid) = loaded
                Timber.d("loadAdInternal: ad loaded, adSource=${adSource.javaClass.simpleName}, bid=${bid}")
                currentAd = adSource
                onLoadComplete()
                return@withContext
            }
            Timber.d("loadAdInternal: no ad loaded")
            // Completion still runs when nothing loaded, and onLoadFailed is not called here, so
            // only thrown errors reach it.
            onLoadComplete()
        }
    }

    fun showAd(activity: Activity, onComplete: (() -> Unit)?) {
        Timber.d("showAd: ")
        // A Throwable from showing is logged and onComplete is still invoked; with no ad held,
        // onComplete runs at once.
        try {
            val ads = currentAd
            if (ads != null) {
                val ci = AppOpenAdCompletion(onComplete, this)
                ads.showAd(activity, ci)
            } else {
                Timber.e("showAd: no ad to show")
                onComplete?.invoke()
            }
        } catch (e: Throwable) {
            Timber.e(e, "showAd: failed to show, ${e.message}")
            onComplete?.invoke()
        }
    }

}
