/*
 * Sets the shared onboarding state to the Singleton instance when the second transition completes,
 * without checking the current state.
 */
package easy.launcher.welcome

import easy.launcher.Singleton
import easy.launcher.FeatureHighlightOnboardingViewModel

internal class FeatureHighlightOnboardingViewModelOnTransition2Complete1(
    private val viewModel: FeatureHighlightOnboardingViewModel,
) {
    suspend operator fun invoke() {
        viewModel.state.value = Singleton.INSTANCE
    }
}
