package easy.launcher.welcome

import android.view.View

import com.ralvolia.core.analytics.Analytics

import easy.launcher.Preconditions2

class WelcomeSkipClickListener(private val activity: WelcomeWizardActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val analytics = Analytics.getInstance()
        val params = analytics.createParams()
        params["date"] = System.currentTimeMillis()
        // Falls back to -1 when the binding or pager is null.
        params["position"] = activity.binding?.pager?.currentItem?.toLong() ?: -1L
        analytics.logEvent("welcome_skip_clicked", params)
        // Where sign-in can't be offered, skipping goes straight to the launcher; otherwise the
        // Google sign-in is requested first.
        if (!Preconditions2.canRequestLogin(activity)) {
            activity.startLauncherAndFinish()
        } else {
            activity.requestLoginWithGoogle()
        }
    }
}
