package easy.launcher

import androidx.viewpager.widget.ViewPager
import easy.launcher.welcome.WelcomeWizardActivity
import easy.launcher.welcome.WelcomeWizardActivity.Companion.currentPageFragment

/** Follows the wizard's pager: records the page in view, tracks it and tells the page. */
class PageChangeListener(private val binding: LauncherPagerBinding, private val activity: WelcomeWizardActivity) :
    ViewPager.SimpleOnPageChangeListener() {

    override fun onPageSelected(position: Int) {
        activity.currentPage.intValue = position
        WelcomeWizardActivity.trackPageSelected(position, activity.pages.getOrNull(position))
        binding.pager.currentPageFragment()?.onDismiss()
    }
}
