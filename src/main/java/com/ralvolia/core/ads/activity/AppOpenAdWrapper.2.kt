package com.ralvolia.core.ads.activity

import android.content.Context

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.ralvolia.core.ads.appopen.source.AdMobAppOpenAdManager

import easy.launcher.AbstractResult

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Pairs one app-open ad source with the reload rule used when show finds nothing loaded.
 */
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
        // Runs in the process scope, so the load outlives the calling screen.
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
            ad.load(context)
        }
    }

    fun describe(): String {
        return "ad=$ad, reloadBehavior=$reloadBehavior, showCount=$showCount, showRequestCount=$showRequestCount"
    }
}
