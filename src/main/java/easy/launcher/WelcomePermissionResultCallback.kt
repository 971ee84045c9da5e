package easy.launcher

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.ralvolia.core.analytics.Analytics
import easy.launcher.welcome.WelcomeWizardActivity
import timber.log.Timber

/**
 * The default-home request's result: only RESULT_OK moves the wizard to its next page; any other
 * result logs the refusal and stays on the current page. Was WelcomeCallbacks.onActivityResult
 * (WelcomeCallbacks is out).
 */
class WelcomePermissionResultCallback(private val activity: WelcomeWizardActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        Timber.i("onActivityResult: home role result = ${result.resultCode}")
        val analytics = Analytics.getTracker()
        val params = Analytics.createParams(analytics)
        params["screen_name"] = IntentFactory.getScreenName(activity)
        params["start_count"] = activity.resumeCount
        if (result.resultCode == Activity.RESULT_OK) {
            analytics.logEvent("launcher_set_as_default", params)
            activity.advanceToNextPage()
        } else {
            analytics.logEvent("launcher_not_set_as_default", params)
        }
    }
}
