/*
 * Sets the shared onboarding state to the Default instance after the third transition completes,
 * with no completion guard.
 */
package easy.launcher.welcome

import easy.launcher.Default
import easy.launcher.FeatureHighlightOnboardingViewModel

internal class FeatureHighlightOnboardingViewModelOnTransition3Complete1(
    private val viewModel: FeatureHighlightOnboardingViewModel,
) {
    suspend operator fun invoke() {
        viewModel.state.value = Default.INSTANCE
    }
}
