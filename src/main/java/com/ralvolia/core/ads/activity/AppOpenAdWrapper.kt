package com.ralvolia.core.ads.activity

import android.app.Activity
import android.content.Context
import com.ralvolia.core.ads.appopen.source.AdMobAppOpenAdManager
import com.ralvolia.core.analytics.Analytics
import com.facebook.internal.f
import easy.launcher.AbstractResult
import easy.launcher.CrashReporter
import easy.launcher.EmptyParams
import easy.launcher.RetryReloadBehavior
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Wraps one ad. `ad` must be assigned before loadAd or showAd, or the lateinit access throws.
 */
internal class AppOpenAdWrapper {
    lateinit var ad: AdMobAppOpenAdManager
    var reloadBehavior: AbstractResult? = null
    private var onCloseCallback: (() -> Unit)? = null

    private var showRequestCount: Int = 0
    private var showCount: Int = 0

    fun loadAd(context: Context) {
        CoroutineScope(Dispatchers.Main).launch {
            runCatching {
                // A negative result becomes null but still counts as success, not failure.
                ad.loadAd(context).takeIf { it >= 0 }
            }.onSuccess {
                Timber.d("loadAd: ad loaded")
            }.onFailure {
                Timber.e(it, "loadAd: failed to load app open ad, ${it.message.orEmpty()}")
                val crashReporter: CrashReporter = Analytics.crashReporter
                f.y("failed to load app open ad", it)
            }
        }
    }

    fun showAd(activity: Activity, onAdHidden: () -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            onCloseCallback = onAdHidden
            showRequestCount += 1
            // The first show always happens; later ones only for these reload behaviors
            val shouldShow = showCount == 0 || reloadBehavior is RetryReloadBehavior || reloadBehavior is EmptyParams

            if (shouldShow) {
                ad.showAd(activity) {
                    onAdClosed(activity)
                }
            }
        }
    }

    /**
     * The callback is cleared after it runs, so it fires once per close. showCount rising past 0
     * makes later shows depend on reloadBehavior.
     */
    private fun onAdClosed(activity: Activity) {
        onCloseCallback?.invoke()
        onCloseCallback = null
        showRequestCount = 0
        showCount += 1

        // Checked by equality here, while showAd uses type checks.
        if (reloadBehavior != EmptyParams) {
            loadAd(activity)
        }
    }
}
