package easy.launcher.welcome

import android.view.View

import com.ralvolia.core.analytics.Analytics

import easy.launcher.createEventParams
import easy.launcher.isGoogleSignedIn

class WelcomeSkipClickListener(private val activity: WelcomeWizardActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val analytics = Analytics.getInstance()
        val params = createEventParams(analytics)
        params["date"] = System.currentTimeMillis()
        // Falls back to -1 when the binding or pager is null.
        params["position"] = activity.binding?.pager?.currentItem?.toLong() ?: -1L
        analytics.track("welcome_skip_clicked", params)
        // A user who is not signed in goes straight to the launcher. A signed-in user is sent into
        // the Google login request instead.
        if (!isGoogleSignedIn(activity)) {
            activity.startLauncherAndFinish()
        } else {
            activity.requestLoginWithGoogle()
        }
    }
}
