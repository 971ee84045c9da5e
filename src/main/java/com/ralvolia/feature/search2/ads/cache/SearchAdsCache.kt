/*
 * Keeps a small queue of ready-made native ad views for search and refills it with delayed load
 * attempts. replenish() checks that this app is the default home app and that the queue has room,
 * then posts loadRunnable on handler after a delay chosen by failureCount. SearchAdsCacheOnReady
 * and SearchAdsCacheOnFailed update readyAds, pendingLoader and failureCount and call replenish()
 * again, so each finished load starts the next one until the queue is full. After four consecutive
 * failures, scheduling stops until a later call finds RETRY_RESET_MILLIS has passed since
 * retryStartMillis and resets the counter.
 */
package com.ralvolia.feature.search2.ads.cache

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Handler
import androidx.appcompat.view.ContextThemeWrapper

import com.ralvolia.core.ads.consent.MobileAdsInitializer
import com.ralvolia.core.ads.nativead.NativeAdLoaderImpl
import com.ralvolia.core.ads.nativead.source.AdMobNativeAdSource
import com.ralvolia.core.ads.view.EetNativeAdSize
import com.ralvolia.core.backoff.StrategyBackoff

import easy.launcher.AdRequestConfig
import easy.launcher.AdsCache
import easy.launcher.DeferredAction
import easy.launcher.ExponentialDelayPolicy
import easy.launcher.R
import easy.launcher.SearchStringResources
import easy.launcher.ViewRecord
import easy.launcher.nonFatal

import java.util.concurrent.ArrayBlockingQueue

import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes

import timber.log.Timber

class SearchAdsCache(
    @JvmField val application: Application
) : AdsCache {

    companion object {
        const val DEFAULT_RETRY = 0
        val RETRY_RESET_MILLIS = 10.minutes.inWholeMilliseconds
        val MAX_BACKOFF_MILLIS = 4.hours.inWholeMilliseconds
    }

    /**
     * Counts consecutive failed loads: SearchAdsCacheOnFailed increments it, SearchAdsCacheOnReady
     * and the reset branch zero it. It selects the backoff delay and stops scheduling at 4.
     */
    var failureCount = DEFAULT_RETRY
    @JvmField var retryStartMillis = 0L
    @JvmField val adSource = AdMobNativeAdSource(
        AdRequestConfig(
            placement = "search",
            adSize = EetNativeAdSize.MEDIUM,
            adUnitId = application.getString(SearchStringResources.admob_native_search)
        )
    )

    val cacheSize = 4
    @JvmField val themedContext =
        ContextThemeWrapper(application, R.style.Theme_EET_Search2)

    @JvmField var pendingLoader: NativeAdLoaderImpl? = null
    /**
     * Capacity equals cacheSize (4), so a fifth add throws; SearchAdsCacheOnReady wraps its add in
     * runCatching for this reason.
     */
    val readyAds = ArrayBlockingQueue<ViewRecord>(cacheSize)
    val backoff = StrategyBackoff(
        delayPolicy = ExponentialDelayPolicy(),
        errorFilter = ::nonFatal
    )
    /**
     * The no-argument Handler binds to the looper of the thread that creates the cache, so the
     * load task runs on that thread.
     */
    val handler = Handler()
    val loadRunnable = SearchAdsLoadTask(this)

    init {
        Timber.d("init - $this")

        MobileAdsInitializer.addOnMobileAdsSdkInitializedListener { DeferredAction(this, 13)() }
    }

    fun replenish() {
        val size = readyAds.size
        Timber.d("replenishAds: size=$size")

        // Resolves which activity handles the HOME intent and fills the cache only when its
        // package is this app's; "android" (the system chooser) or any lookup error counts as
        // disabled.
        val isLauncherEnabled = runCatching {
            val intent = application.packageManager.resolveActivity(
                Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME),
                PackageManager.MATCH_DEFAULT_ONLY
            )

            val launcherName = intent?.activityInfo?.packageName ?: ""
            launcherName.isNotEmpty() && launcherName != "android" &&
                    launcherName == application.packageName
        }.getOrDefault(false)
        if (!isLauncherEnabled) {
            Timber.d("replenishAds: cache is disabled, not default launcher")
            return
        }

        if (size >= cacheSize) {
            Timber.d("replenishAds: cache is full")
            return
        }

        if (failureCount < 4) {
            // The delay grows with failureCount through the exponential policy, so the first
            // attempt after a success uses delayFor(0).
            val delayMillis = backoff.delayPolicy.delayFor(failureCount)
            Timber.d("replenishAds: loading new ad in $delayMillis ms")

            handler.postDelayed(loadRunnable, delayMillis)
        } else {
            Timber.d("replenishAds: max retry attempts reached")

            // The reset only clears the counters; no load is posted here, so the next replenish()
            // call starts scheduling again.
            val timeSince = System.currentTimeMillis() - retryStartMillis
            if (timeSince > RETRY_RESET_MILLIS) {
                // Reset the retry for next attempt
                Timber.d("replenishAds: resetting for next attempt")

                retryStartMillis = 0
                failureCount = DEFAULT_RETRY
            }
        }
    }
}
