package easy.launcher

import androidx.compose.runtime.Composable

import easy.launcher.config.ConfigReader
import easy.launcher.welcome.WelcomeWizardActivity

class WelcomeFinalPage : WelcomeWizardPage() {

    @Composable
    override fun title(): Int = StringResourceIds.welcome_page_final_title

    @Composable
    override fun rationale(): Int = StringResourceIds.welcome_page_final_rational

    @Composable
    override fun animation(): Int = R.raw.welcome_anim_fin

	override fun onNext() {
		// Runs only while the next button is enabled, so pressing again after it was disabled does
		// nothing. Under the "test" config the button is disabled through state, otherwise through
		// the view binding.
		if ((requireActivity() as WelcomeWizardActivity).isNextButtonEnabled()) {
			with(requireActivity() as WelcomeWizardActivity) {
				if (ConfigReader.getAnimatedFeatureHighlight(this) == "test") nextEnabled.value = false
				else binding?.nextButton?.isEnabled = false
				loading.value = true
			}
			super.onNext()
		}
	}


}
