/*
 * Hosts the news settings screen. onCreate turns on edge-to-edge drawing and shows SettingsScreen.
 * onResume logs the screen name to Analytics each time the screen returns, and onDestroy releases
 * the native ad provider before the base teardown.
 */
package easy.launcher.news.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import com.ralvolia.core.analytics.Analytics
import easy.launcher.IntentFactory
import easy.launcher.NativeAdProvider

class EetNewsSettingsActivity : BaseNewsActivity() {
    @JvmField
    val nativeAdProvider = NativeAdProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        setContent {
            SettingsScreen()
        }
    }

    override fun onDestroy() {
        nativeAdProvider.destroy()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        Analytics.logMessage(IntentFactory.getScreenName(this))
    }

    companion object
}
