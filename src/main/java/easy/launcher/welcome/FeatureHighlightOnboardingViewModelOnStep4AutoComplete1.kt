/*
 * Ends step four the same way step three ends, going back to the step-one text and Step1LoopState,
 * but through a different Rive transition input.
 */
package easy.launcher.welcome

import easy.launcher.RiveEventLogger
import easy.launcher.Step1LoopState
import easy.launcher.StringResourceIds
import easy.launcher.FeatureHighlightOnboardingViewModel

internal class FeatureHighlightOnboardingViewModelOnStep4AutoComplete1(
    private val viewModel: FeatureHighlightOnboardingViewModel,
    private val riveHelper: RiveEventLogger?,
) {
    suspend operator fun invoke() {
        if (FeatureHighlightOnboardingViewModel.isCompleteState(viewModel.state.value)) return
        viewModel.descriptionResId.value = StringResourceIds.feature_highlight_onboarding_step1_description

        riveHelper?.animationView?.controller?.setBooleanState("onboarding Loop", "tr 4", true)

        // This second check keeps a complete state from being replaced, although the description
        // and animation have already changed.
        if (FeatureHighlightOnboardingViewModel.isCompleteState(viewModel.state.value)) return
        viewModel.state.value = Step1LoopState
    }
}
