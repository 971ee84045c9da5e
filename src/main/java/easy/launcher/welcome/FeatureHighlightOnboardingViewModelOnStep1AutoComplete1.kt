/*
 * Advances onboarding from step one to step two. Unless the state is already complete, it swaps in
 * the step-two description, sets the state and fires a transition input on the Rive controller.
 */
package easy.launcher.welcome

import easy.launcher.DefaultSingleton
import easy.launcher.RiveEventLogger
import easy.launcher.StringResourceIds
import easy.launcher.FeatureHighlightOnboardingViewModel

internal class FeatureHighlightOnboardingViewModelOnStep1AutoComplete1(
    private val viewModel: FeatureHighlightOnboardingViewModel,
    private val riveHelper: RiveEventLogger?,
) {
    suspend operator fun invoke() {
        if (FeatureHighlightOnboardingViewModel.isCompleteState(viewModel.state.value)) return
        viewModel.descriptionResId.value = StringResourceIds.feature_highlight_onboarding_step2_description
        viewModel.state.value = DefaultSingleton.INSTANCE

        // Skipped with no error when the logger, its view or its controller is null.
        riveHelper?.animationView?.controller?.setBooleanState("onboarding Loop", "tr 1", true)
    }
}
