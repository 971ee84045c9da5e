package easy.launcher

import androidx.fragment.app.Fragment
import easy.launcher.welcome.WelcomeWizardActivity

/**
 * A page of the welcome wizard. The wizard calls onRefresh when its next button is pressed and
 * onDismiss when the page comes into view.
 */
abstract class WelcomeWizardPage : Fragment(), RefreshCallbacks {
    /** The base page just moves the wizard on. */
    override fun onRefresh() = (requireActivity() as WelcomeWizardActivity).advanceToNextPage()

    override fun onDismiss() = Unit
}
