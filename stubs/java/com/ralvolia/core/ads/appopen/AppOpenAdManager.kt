package com.ralvolia.core.ads.appopen

import android.content.Context

/**
 * Stand-in: the app-open ad manager of the wallpaper preview is in no file (the one under
 * core.ads.activity has another shape); it loads and shows no ad.
 */
class AppOpenAdManager {
    @JvmField
    var appOpenAdLoader: AppOpenAdLoader? = null

    fun loadAd(context: Context, adUnitId: String, userId: String?) {}

    fun dispose() {
        appOpenAdLoader?.destroy()
        appOpenAdLoader = null
    }

    companion object {
        private val instance = AppOpenAdManager()

        @JvmStatic
        fun getInstance(): AppOpenAdManager = instance
    }
}
