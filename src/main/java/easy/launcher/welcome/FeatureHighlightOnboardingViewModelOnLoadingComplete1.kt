/*
 * Sets the shared onboarding state to LoadingState once loading completes, without checking the
 * current state first.
 */
package easy.launcher.welcome

import easy.launcher.LoadingState
import easy.launcher.FeatureHighlightOnboardingViewModel

internal class FeatureHighlightOnboardingViewModelOnLoadingComplete1(
    private val viewModel: FeatureHighlightOnboardingViewModel,
) {
    suspend operator fun invoke() {
        viewModel.state.value = LoadingState
    }
}
