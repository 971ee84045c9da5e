/*
 * Keeps one EetAppOpenAd per app id and unit id pair for the process. loadAd reuses the current
 * loader when the ids match and it is ready or loading, and otherwise replaces it with a fresh
 * AdMob-backed load.
 */
package com.ralvolia.core.ads.appopen

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ralvolia.core.ads.appopen.source.AdMobAppOpenAdManager
import easy.launcher.BaseEntry
import easy.launcher.checkNetwork
import kotlinx.coroutines.launch

class EetAppOpenAdManager {

    var appOpenAdLoader: EetAppOpenAd? = null
    private var appId: String? = null
    private var unitId: String? = null


    fun loadAd(
        application: Application,
        appId: String,
        unitId: String,
        onComplete: (() -> Unit)?,
        onFailed: ((BaseEntry) -> Unit)?,
    ) {
        // Offline is reported through onComplete, not onFailed.
        if (!checkNetwork(application)) {
            onComplete?.invoke()
            return
        }

        var currentLoader = appOpenAdLoader
        if (this.appId == appId && this.unitId == unitId
            && currentLoader != null
            && (currentLoader.isReady || currentLoader.isLoading)
        ) {
            onComplete?.invoke()
            return
        }
        // Reached when the ids changed or the old loader is neither ready nor loading; its sources
        // are cleared first.
        appOpenAdLoader?.destroy()
        this.appId = appId
        this.unitId = unitId

        appOpenAdLoader = EetAppOpenAd(
            listOfNotNull(
                AdMobAppOpenAdManager(appId, unitId),
            )
        ).also {
            // The load runs in the process-wide lifecycle scope, not one tied to an activity.
            ProcessLifecycleOwner.get().lifecycleScope.launch {
                it.loadAd(application, onComplete, onFailed)
            }
        }
    }

    companion object {
        @Volatile
        private var instance: EetAppOpenAdManager? = null

        /** The process's one manager, made on first use. */
        @JvmStatic
        fun getInstance(): EetAppOpenAdManager = instance ?: synchronized(this) {
            // The second null check inside the lock stops two racing threads from each creating a
            // manager.
            instance ?: EetAppOpenAdManager().also { instance = it }
        }
    }
}
