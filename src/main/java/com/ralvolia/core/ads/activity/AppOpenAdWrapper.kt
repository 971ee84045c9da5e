/*
 * Pairs one AdMobAppOpenAdManager with its reload behavior, counts shows and keeps the caller's
 * close callback. loadAd starts the ad's load on an IO coroutine in the process lifecycle scope
 * and only logs the outcome. showAd stores the callback and, on the main dispatcher, shows the ad
 * unless it was shown before and the behavior allows no repeat. onAdClosed then runs and clears
 * the callback, resets the request count, raises showCount and reloads unless the behavior is
 * EmptyParams.
 */
package com.ralvolia.core.ads.activity

import android.app.Activity
import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ralvolia.core.ads.appopen.source.AdMobAppOpenAdManager
import com.ralvolia.core.analytics.Analytics
import easy.launcher.AbstractResult
import easy.launcher.EmptyParams
import easy.launcher.RetryReloadBehavior
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

internal class AppOpenAdWrapper(
    val ad: AdMobAppOpenAdManager,
    val reloadBehavior: AbstractResult,
) {
    // number of times the ad has been shown
    var showCount = 0

    // number of times show is called
    var showRequestCount = 0

    // on close callback
    var onCloseCallback: (() -> Unit)? = null

    fun loadAd(context: Context) {
        Timber.d("loadAd: ${describe()}")
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
            runCatching {
                // takeIf discards a negative result, but onSuccess runs either way, so only a
                // thrown exception counts as a failure.
                ad.loadAd(context).takeIf { it >= 0 }
            }.onSuccess {
                Timber.d("loadAd: ad loaded")
            }.onFailure {
                Timber.e(it, "loadAd: failed to load app open ad, ${it.message.orEmpty()}")
                Analytics.logException("failed to load app open ad", it)
            }
        }
    }

    fun showAd(activity: Activity, onAdHidden: () -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            // A second showAd before close replaces the stored callback, so only the latest one
            // runs on close.
            onCloseCallback = onAdHidden
            showRequestCount += 1
            // The first show always happens; later ones only for these reload behaviors
            val shouldShow = showCount == 0 || reloadBehavior is RetryReloadBehavior || reloadBehavior is EmptyParams

            // When skipped, no close event follows from this call, so the stored callback is not
            // run by it.
            if (shouldShow) {
                ad.showAd(activity) {
                    onAdClosed(activity)
                }
            }
        }
    }

    private fun onAdClosed(activity: Activity) {
        // Cleared after running, so a repeated close event cannot invoke the same callback twice.
        onCloseCallback?.invoke()
        onCloseCallback = null
        showRequestCount = 0
        showCount += 1

        // EmptyParams gets no reload after closing; every other behavior reloads at once for the
        // next show.
        if (reloadBehavior != EmptyParams) {
            loadAd(activity)
        }
    }

    fun describe(): String {
        return "ad=$ad, reloadBehavior=$reloadBehavior, showCount=$showCount, showRequestCount=$showRequestCount"
    }
}
