/*
 * Process-wide registry of app open ads, keyed by unit id and screen name, with each entry an
 * AppOpenAdWrapper around an AdMobAppOpenAdManager. loadAd creates a wrapper on first use and
 * starts its load unless an ad is already held. The ResolveInfo overloads derive the unit and
 * screen from an activity entry and then call the string loadAd. showAd shows a held ad and drops
 * its entry on close, or runs the caller's continuation at once when nothing is loaded.
 * loadAndShow serves AppOpenAdActivity by loading inline before showing, and destroy removes and
 * clears an entry so a later loadAd starts fresh.
 */
package com.ralvolia.core.ads.activity

import android.app.Activity
import android.content.Context
import android.content.pm.ResolveInfo

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.ralvolia.core.ads.appopen.source.AdMobAppOpenAdManager
import com.ralvolia.core.analytics.Analytics

import easy.launcher.AbstractResult
import easy.launcher.RetryReloadBehavior
import easy.launcher.toSnakeCase

import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class AppOpenAdManager {
    companion object {
        @Volatile
        private var instance: AppOpenAdManager? = null

        /**
         * Double-checked lazy singleton. The volatile read skips locking once the instance is set,
         * and the second check inside synchronized stops two threads from each creating one.
         */
        fun getInstance(): AppOpenAdManager =
            instance ?: synchronized(this) {
                instance ?: AppOpenAdManager().also { instance = it }
            }
    }

    /**
     * Concurrent map because loads, shows and destroys run from main, IO and Default coroutines.
     */
    @JvmField
    internal val adWrappers = ConcurrentHashMap<String, AppOpenAdWrapper>()

    private fun makeKey(adUnitId: String, screenName: String): String {
        // For example, unit "a" on screen "home" gives "a:home", so one unit used on two screens
        // keeps two separate wrappers.
        return "$adUnitId:$screenName"
    }

    fun destroy(adUnitId: String, screenName: String) {
        Timber.d("destroy: adUnitId=$adUnitId, screenName=$screenName")
        val key = makeKey(adUnitId, screenName)
        // Dropping the callback after removal means a close event arriving later invokes no caller
        // code.
        adWrappers.remove(key)?.apply {
            ad.clear()
            onCloseCallback = null
        }
        logAdWrappers()
    }

    fun isAdLoaded(adUnitId: String, screenName: String): Boolean {
        val key = makeKey(adUnitId, screenName)
        val wrapper = adWrappers[key]
        // A wrapper exists from the moment loading starts, so a loaded ad means a non-null
        // appOpenAd, not just a present key.
        return wrapper != null && wrapper.ad.appOpenAd != null
    }

    fun loadAdForResolveInfo(
        context: Context,
        resolveInfo: ResolveInfo,
        map: Map<String, Any?>,
        reloadBehavior: AbstractResult,
    ) {
        Timber.d("loadAd: $resolveInfo")
        logAdWrappers()
        // Uses the activity's package name as the ad unit id and its class name as the screen
        // name.
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.Main) {
            loadAd(
                context,
                resolveInfo.activityInfo.packageName,
                resolveInfo.activityInfo.name,
                map,
                reloadBehavior
            )
        }
    }

    fun loadAd(
        context: Context,
        adUnitId: String,
        screenName: String,
        map: Map<String, Any?> = emptyMap(),
        reloadBehavior: AbstractResult = RetryReloadBehavior,
    ) {
        Timber.d("loadAd: $adUnitId, $screenName")
        logAdWrappers()
        val key = makeKey(adUnitId, screenName)
        var wrapper = adWrappers[key]
        Timber.d("loadAd: existing ad wrapper retrieved for key, $key")
        // An existing wrapper keeps its original map and reloadBehavior; these arguments only take
        // effect when the key is new.
        if (wrapper == null) {
            wrapper = AppOpenAdWrapper(
                ad = AdMobAppOpenAdManager(adUnitId, screenName, map),
                reloadBehavior = reloadBehavior
            )
            Timber.d("loadAd: new ad wrapper created for key, $key")
            adWrappers[key] = wrapper
        }
        logAdWrappers()
        if (wrapper.ad.appOpenAd != null) {
            Timber.d("loadAd: ad wrapper is already loaded for key, $key, skipping load")
            return
        }

        wrapper.loadAd(context)
    }

    /**
     * AppOpenAdActivity's flow: loads the ad of its unit and screen and waits for the load, then
     * shows it; when it closes, or when none loaded, the destination opens and the splash ends.
     */
    suspend fun loadAndShow(activity: AppOpenAdActivity) {
        // Returns without showing when the activity's fields are unset; onCreate launches this
        // only after all its checks pass.
        val adUnitId = activity.adUnitId ?: return
        val screenName = activity.screenName ?: return
        // getOrPut lets this path work without a prior loadAd call, reusing any existing wrapper.
        val wrapper = adWrappers.getOrPut(makeKey(adUnitId, screenName)) {
            AppOpenAdWrapper(AdMobAppOpenAdManager(adUnitId, screenName), RetryReloadBehavior)
        }
        // Suspends until the load returns; a failure is only logged so the show step below still
        // runs.
        runCatching { wrapper.ad.loadAd(activity) }.onFailure { Timber.e(it, "loadAndShow: load failed") }
        withContext(Dispatchers.Main) {
            // Calls the ad object directly, not the wrapper, so the wrapper's showCount and reload
            // rules are not applied here.
            wrapper.ad.showAd(activity) {
                activity.destinationIntent?.let(activity::startActivity)
                activity.shouldProceed = false
                activity.finish()
            }
        }
    }

    private fun logAdWrappers() {
        Timber.i("currentAppOpenAds:${adWrappers.map { "${it.key} -> ${it.value.describe()}" }.joinToString("\n\t", "\n\t")}")
    }


    fun showAd(
        activity: Activity,
        adUnitId: String,
        screenName: String,
        function: () -> Unit,
    ) {
        Timber.d("showAd: $adUnitId, $screenName")
        logAdWrappers()
        try {
            val key = makeKey(adUnitId, screenName)
            val wrapper = adWrappers[key]
            // With nothing to show, the continuation runs at once. Only a wrapper whose
            // reloadBehavior equals RetryReloadBehavior starts a fresh load first; a missing
            // wrapper does not.
            if (wrapper == null || wrapper.ad.appOpenAd == null) {
                if (wrapper?.reloadBehavior == RetryReloadBehavior) {
                    loadAd(activity, adUnitId, screenName)
                }
                function()
                return
            }
            val onClose = {
                if (adWrappers.remove(key, wrapper)) {
                    wrapper.ad.clear()
                }
                function()
            }
            Timber.d("showAd: " + wrapper.describe())
            ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
                wrapper.ad.showAd(activity, onClose)
            }
        } catch (t: Throwable) {
            // Exceptions thrown before the launch are logged and reported, and the continuation
            // still runs.
            Timber.e(t,
                "showAd: failed to show ad, ${t.message}"
            )
            Analytics.trackError(IllegalStateException("failed to show ad", t))
            function()
        }
    }

    fun loadAd(
        context: Context,
        resolveInfo: ResolveInfo,
        additionalAttrs: Map<String, String>,
        reloadBehavior: AbstractResult
    ) {
        // Reads the ad unit as a string resource id from the activity's meta-data and derives the
        // screen name from its class, all on an IO coroutine.
        CoroutineScope(Dispatchers.IO).launch {
            runCatching {
                if (resolveInfo.activityInfo.metaData.isEmpty) return@runCatching

                // A missing key yields 0, and context.getString(0) throws, which lands in
                // onFailure below.
                val metaDataResId = resolveInfo.activityInfo.metaData.getInt("app_open_ad_unit_id", 0)
                // Screen name is derived from the target class name without its prefix and type suffixes
                val screenName = resolveInfo.activityInfo.name.let {
                    // The class is instantiated through its no-argument constructor only to read
                    // its simple name. The suffixes come off in order, so HomeScreenFragment loses
                    // Fragment and then Screen, leaving Home.
                    Class
                        .forName(it)
                        .getDeclaredConstructor()
                        .newInstance()
                        .javaClass
                        .simpleName
                        .removePrefix("Eet")
                        .removeSuffix("Activity")
                        .removeSuffix("Fragment")
                        .removeSuffix("Screen")
                        .toSnakeCase()
                }
                // Calls the string overload, which runs its lookup and load from this IO
                // coroutine.
                loadAd(
                    context,
                    context.getString(metaDataResId),
                    screenName,
                    additionalAttrs,
                    reloadBehavior
                )
            }.onFailure {
                Timber.e(it, "loadAd: failed to load app open ad, ${it.message.orEmpty()}")
                Analytics.logException("failed to load app open ad", it)
            }
        }
    }
}
