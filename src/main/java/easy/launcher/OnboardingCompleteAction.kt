/*
 * Closes out the welcome flow when invoked. It logs which variant finished and records a
 * terms_accepted analytics event stamped with the current time. It then stores the acceptance
 * flag, starts the setup wizard and finishes the welcome activity.
 */
package easy.launcher

import com.ralvolia.core.analytics.Analytics
import easy.launcher.welcome.WelcomeActivity
import easy.launcher.welcome.WelcomeWizardActivity
import timber.log.Timber

class OnboardingCompleteAction(private val activity: WelcomeActivity, private val variant: Int) : Function0<Unit> {

    override fun invoke() {
        // Variant 0 gets its own log line, and any other value is treated as the static welcome
        // screen.
        when (variant) {
            0 -> {
                Timber.d("Feature highlight onboarding complete")
            }
            else -> {
                Timber.d("Welcome screen (static variant) complete")
            }
        }
        // Record that the terms were accepted, then continue to the setup wizard
        val analytics = Analytics.getInstance()
        val params = Analytics.createParams(analytics)
        params["date"] = System.currentTimeMillis()
        analytics.logEvent("terms_accepted", params)
        activity.preferenceStore().put("terms_accepted", true)
        IntentFactory.startActivity(WelcomeWizardActivity::class, activity)
        // Finishing after the wizard starts keeps the welcome screen from staying in the back
        // stack.
        activity.finish()
    }
}
