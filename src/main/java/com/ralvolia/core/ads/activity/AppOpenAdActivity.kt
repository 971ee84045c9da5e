/*
 * Keeps the system splash on screen while an app open ad loads and shows, then forwards to a
 * destination intent. onCreate reads three extras and finishes at once if any is missing or the
 * destination targets another package. Otherwise it hands itself to the shared AppOpenAdManager's
 * loadAndShow on a background coroutine. The manager reads the internal fields back and, on close,
 * starts the destination, clears shouldProceed and finishes. onDestroy then drops the manager's
 * wrapper for the same unit and screen.
 */
package com.ralvolia.core.ads.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class AppOpenAdActivity : Activity() {

    internal var adUnitId: String? = null
    internal var screenName: String? = null
    internal var destinationIntent: Intent? = null
    private val adManager: AppOpenAdManager by lazy { AppOpenAdManager.getInstance() }

    /**
     * Read by the splash keep-on-screen condition. It stays true until a failed check below or the
     * manager's close callback sets it false, so the splash covers the screen while the ad is
     * pending.
     */
    @JvmField
    var shouldProceed = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // Installed before super.onCreate. The condition is re-checked while the splash is up, so
        // setting shouldProceed to false releases it.
        installSplashScreen().setKeepOnScreenCondition {
            shouldProceed
        }

        super.onCreate(savedInstanceState)

        adUnitId = intent?.getStringExtra("ad_unit_id")
        if (adUnitId == null) {
            Timber.d("onCreate: adUnitIdExtra is null")
            shouldProceed = false
            finish()
            return
        }

        screenName = intent?.getStringExtra("screen_name")
        if (screenName == null) {
            Timber.d("onCreate: screenNameExtra is null")
            shouldProceed = false
            finish()
            return
        }

        destinationIntent = intent?.getParcelableExtra(Intent.EXTRA_INTENT)
        if (destinationIntent == null) {
            Timber.d("onCreate: destinationIntentExtra is null")
            shouldProceed = false
            finish()
            return
        }

        // Only intents aimed at this app are accepted as destination
        if (destinationIntent?.`package` != packageName && destinationIntent?.component?.packageName != packageName) {
            Timber.d("onCreate: destinationIntentExtra is not own package")
            shouldProceed = false
            finish()
            return
        }

        Timber.d("onCreate: $adUnitId, $screenName")
        // Runs off the main thread; loadAndShow switches to the main dispatcher itself before
        // showing.
        CoroutineScope(Dispatchers.Default).launch {
            adManager.loadAndShow(this@AppOpenAdActivity)
        }
    }

    override fun onDestroy() {
        // Copied to locals so the null checks smart-cast the mutable fields. If onCreate finished
        // early on a missing id or screen name, one of them is null and no destroy is sent.
        val adUnitId = adUnitId
        val screenName = screenName
        if (adUnitId != null && screenName != null) {
            adManager.destroy(adUnitId, screenName)
        }
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
