package easy.launcher

import androidx.compose.runtime.Composable
import easy.launcher.welcome.WelcomeWizardActivity

/**
 * The wizard's Compose footer (the "test" variant of "animated_feature_highlight"): the page dots,
 * the continue button and tap-anywhere, both handled as the view layout's clicks are.
 */
@Composable
fun WelcomeWizardContent(activity: WelcomeWizardActivity, binding: LauncherPagerBinding) {
    SpotlightFooter(
        currentPage = activity.currentPage.intValue,
        pageCount = activity.pages.size,
        buttonText = activity.buttonLabel.value,
        onButtonClick = { WelcomeClickListener(activity, binding, 1).onClick(binding.composeView) },
        enabled = activity.nextEnabled.value,
        loading = activity.loading.value,
        onTapAnywhere = { WelcomeClickListener(activity, binding, 0).onClick(binding.composeView) },
        canTapAnywhere = { activity.nextEnabled.value },
    )
}
