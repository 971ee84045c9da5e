/*
 * Moves the welcome wizard forward one pager page for each run. On the last page it either starts
 * the launcher and finishes, or, when login can be requested, starts the Google login request in
 * the activity's lifecycle scope.
 */
package easy.launcher.welcome

import androidx.lifecycle.lifecycleScope
import easy.launcher.Preconditions2
import kotlinx.coroutines.launch

class WelcomeNextStepRunner(val activity: WelcomeWizardActivity) : Runnable {

    override fun run() {
        // Without a binding or pager, the index and count are both 0, so lastIndex is -1 and the
        // last-page branch runs.
        val currentIndex = activity.binding?.pager?.currentItem ?: 0
        val pageCount = activity.binding?.pager?.adapter?.count ?: 0
        val lastIndex = pageCount - 1

        if (currentIndex < lastIndex) {
            activity.binding?.pager?.currentItem = currentIndex + 1
        } else if (!Preconditions2.canRequestLogin(activity)) {
            activity.startLauncherAndFinish()
        } else {
            activity.lifecycleScope.launch {
                activity.requestLoginWithGoogle()
            }
        }
    }
}
