package easy.launcher

import androidx.compose.runtime.ComposerImpl

import easy.launcher.config.ConfigReader
import easy.launcher.welcome.WelcomeWizardActivity

class WelcomeFinalPage : ComposableContentWrapper() {

    override fun finalTitle(composer: Composer): ValueHolder {
        val composerImpl = composer as ComposerImpl
        // Each startReplaceGroup here is paired with one end(false) below, inner group first;
        // unpaired calls would corrupt the composition's group structure.
        composerImpl.startReplaceGroup(-1032507757)
        composerImpl.startReplaceGroup(-260481020)
        val remembered = composerImpl.rememberedValue()
        // A value already remembered in this group is reused; the final-title holder is built only
        // when the slot is still Empty.
        val title = (if (remembered === ComposerCompanion.Empty) ResourceStates.forResource(StringResourceIds.welcome_page_final_title, composerImpl) else remembered) as ResourceHolder
        composerImpl.end(false)
        composerImpl.end(false)
        return title
    }

    override fun finalRationale(composer: Composer): ValueHolder {
        val composerImpl = composer as ComposerImpl
        composerImpl.startReplaceGroup(2000832837)
        composerImpl.startReplaceGroup(1998482625)
        val remembered = composerImpl.rememberedValue()
        val rationale = (if (remembered === ComposerCompanion.Empty) ResourceStates.forResource(StringResourceIds.welcome_page_final_rational, composerImpl) else remembered) as ResourceHolder
        composerImpl.end(false)
        composerImpl.end(false)
        return rationale
    }

    override fun finalAnimation(composer: Composer): ValueHolder {
        val composerImpl = composer as ComposerImpl
        composerImpl.startReplaceGroup(-232725255)
        composerImpl.startReplaceGroup(-731673953)
        val remembered = composerImpl.rememberedValue()
        val animation = (if (remembered === ComposerCompanion.Empty) ResourceStates.forResource(RawResourceIds.welcome_anim_fin, composerImpl) else remembered) as ResourceHolder
        composerImpl.end(false)
        composerImpl.end(false)
        return animation
    }

	override fun onPageEntered() {
		// Runs only while the next button is enabled, so entering again after it was disabled does
		// nothing. Under the "test" config the button is disabled through state, otherwise through
		// the view binding.
		if ((fragment as WelcomeWizardActivity).isNextButtonEnabled) {
			with(fragment as WelcomeWizardActivity) {
				if (ConfigReader.getConfigValue(this) == "test") nextEnabled.value = false
				else binding?.nextButton?.isEnabled = false
				loading.value = true
			}
			super.onPageEntered()
		}
	}


}
