/*
 * Decides which screen the app opens from two stored flags, logs an app_start analytics event
 * naming that choice, then finishes itself so it does not stay on the back stack. Terms acceptance
 * is checked first, so a user who has not accepted terms always goes to WelcomeActivity, whatever
 * the wizard flag holds.
 */
package easy.launcher

import android.content.Intent
import android.os.Bundle
import com.ralvolia.core.analytics.Analytics
import easy.launcher.welcome.WelcomeActivity
import easy.launcher.welcome.WelcomeWizardActivity
import timber.log.Timber

class AppStartActivity : BaseActivity() {

    /**
     * Tags the event with this activity's screen name and the destination the caller chose, one of
     * welcome, welcome_wizard or launcher.
     */
    fun trackAppStart(destination: String) {
        val analytics = Analytics.getInstance()
        val params = Analytics.createParams(analytics)
        val screenName = IntentFactory.getScreenName(this)
        params["screen_name"] = screenName
        params["destination"] = destination
        analytics.logEvent("app_start", params)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("onCreate: ")
        if (!preferenceStore().get("terms_accepted", false)) {
            trackAppStart("welcome")
            IntentFactory.startActivity(WelcomeActivity::class, this)
        } else if (!preferenceStore().get("welcome_complete", false)) {
            trackAppStart("welcome_wizard")
            IntentFactory.startActivity(WelcomeWizardActivity::class, this)
        } else {
            trackAppStart("launcher")
            IntentFactory.startActivity(Launcher::class, this)
        }
        finish()
    }
}
