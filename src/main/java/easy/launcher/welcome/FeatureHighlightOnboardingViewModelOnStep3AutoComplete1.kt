/*
 * Ends step three by looping back to step one. The description reverts to the step-one text and a
 * Rive transition fires before the state becomes Step1LoopState.
 */
package easy.launcher.welcome

import easy.launcher.RiveEventLogger
import easy.launcher.Step1LoopState
import easy.launcher.StringResourceIds
import easy.launcher.FeatureHighlightOnboardingViewModel

import timber.log.Timber

internal class FeatureHighlightOnboardingViewModelOnStep3AutoComplete1(
    private val viewModel: FeatureHighlightOnboardingViewModel,
    private val riveHelper: RiveEventLogger?,
) {
    suspend operator fun invoke() {
        if (FeatureHighlightOnboardingViewModel.isCompleteState(viewModel.state.value)) return

        // AI disabled - go directly to Step1 loop (replay onboarding text)
        Timber.d("onStep3AutoComplete - looping back to Step1 (AI disabled)")
        viewModel.descriptionResId.value = StringResourceIds.feature_highlight_onboarding_step1_description
        riveHelper?.animationView?.controller?.setBooleanState("onboarding Loop", "tr 5", true)

        // Completion is checked again so that a state which turned complete meanwhile is not
        // overwritten. The text and animation changes made above still stand.
        if (FeatureHighlightOnboardingViewModel.isCompleteState(viewModel.state.value)) return
        viewModel.state.value = Step1LoopState
    }
}
