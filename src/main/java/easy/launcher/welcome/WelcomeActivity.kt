/*
 * Shows a one-time terms screen and records acceptance under the "terms_accepted" preference. If
 * that flag is already true when the activity is created, it opens WelcomeWizardActivity at once
 * and finishes. Otherwise it shows the welcome content and ignores back presses. Tapping continue
 * logs the acceptance with a timestamp, saves the flag and takes the same path forward, so later
 * launches skip this screen.
 */
package easy.launcher.welcome

import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View

import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

import com.ralvolia.core.analytics.Analytics

import easy.launcher.BaseActivity
import easy.launcher.R
import easy.launcher.IntentFactory
import easy.launcher.preferenceStore

import timber.log.Timber

class WelcomeActivity : BaseActivity() {
    @JvmField
    var termsAcknowledged = false

    fun onContinueClicked(v: View?) {
       val analytics = Analytics.getTracker()
       analytics.sendEvent("terms_accepted", Analytics.createParams(analytics).apply { put("date", System.currentTimeMillis()) })
        v?.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        // The flag must be saved before finish() so that the next onCreate takes the skip branch.
        preferenceStore().let {
            it.put("terms_accepted", true)
        }
        IntentFactory.startActivity(WelcomeWizardActivity::class, this)
        finish()
    }


    @Composable
    fun ComposeWelcome(activity: WelcomeActivity) {
        AndroidView(factory = {
            LayoutInflater.from(activity).inflate(R.layout.activity_welcome, null)
        }, modifier = Modifier.fillMaxSize())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen must be installed before super.onCreate for the splash API to take
        // effect.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        Timber.d("onCreate: ")
        if (preferenceStore().get("terms_accepted", false)) {
            IntentFactory.startActivity(WelcomeWizardActivity::class, this)
            finish()
        } else {
            // This empty callback consumes back presses, so the user cannot leave this screen
            // without continuing.
            onBackPressedDispatcher.addCallback(this) {}
            setContent {
                WelcomeContent(this)
            }
        }
    }


    companion object {
        const val defaultFlag= 0
    }
}
