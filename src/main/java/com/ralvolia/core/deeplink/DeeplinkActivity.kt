/*
 * Dispatches an incoming deep link behind a splash screen, sometimes after an app-open ad.
 * onCreate holds the splash while launching is true, then runs a background coroutine. If no ad is
 * loaded for this screen, it waits 400 ms and dispatches. Otherwise it waits 1200 ms and
 * dispatches from the ad's completion callback. Either path clears launching and finishes the
 * activity.
 */
package com.ralvolia.core.deeplink

import android.content.Intent
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope

import com.ralvolia.core.ads.activity.AppOpenAdManager

import easy.launcher.ProductRepository
import easy.launcher.IntentFactory
import easy.launcher.R
import org.koin.android.ext.android.inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DeeplinkActivity : ComponentActivity() {
    private val adManager: Lazy<AppOpenAdManager> = lazy { AppOpenAdManager() }
    private val deeplinkHandler: Lazy<ProductRepository> = inject()
    @Volatile @JvmField var launching = true

    override fun onCreate(savedInstanceState: Bundle?) {
        val splashScreen = installSplashScreen()
        splashScreen.setKeepOnScreenCondition { launching }
        super.onCreate(savedInstanceState)
        lifecycleScope.launch(Dispatchers.Default) {
            val appOpenId = getString(R.string.admob_app_open_push)
            // Ad state is keyed by both the ad unit id and this screen's name, the same pair that
            // destroy receives in onDestroy.
            if (!adManager.value.isAdLoaded(appOpenId, IntentFactory.getScreenName(this@DeeplinkActivity))) {
                delay(400)
                handleIntent(intent)
                launching = false

                finish()
            } else {
                delay(1200)
                adManager.value.showAd(this@DeeplinkActivity, appOpenId, IntentFactory.getScreenName(this@DeeplinkActivity)) {
                    handleIntent(intent)
                    launching = false

                    finish()
                }
            }
        }
    }

    override fun onDestroy() {
        adManager.value.destroy(getString(R.string.admob_app_open_push), IntentFactory.getScreenName(this@DeeplinkActivity))
        super.onDestroy()
    }

    private fun handleIntent(intent: Intent) {
        kotlin.runCatching {
            // True means the injected handler consumed the intent. Exceptions here are swallowed
            // by runCatching, so the caller still clears launching and finishes.
            if (deeplinkHandler.value.handle(this@DeeplinkActivity, intent)) return
            // Fall back to the app's launch activity
            packageManager.getLaunchIntentForPackage(packageName)?.apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }?.let {
                startActivity(it)
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
