/*
 * Moves the onboarding's shared state forward when continue is pressed, either jumping straight to
 * loading or running a timed final animation first.
 */
package easy.launcher.welcome

import easy.launcher.CompletedState
import easy.launcher.FinalAnimationState
import easy.launcher.LoadingState
import easy.launcher.FeatureHighlightOnboardingViewModel

import kotlinx.coroutines.delay

internal class FeatureHighlightOnboardingViewModelOnContinueClicked1(
    private val enableFinalAnimation: Boolean,
    private val viewModel: FeatureHighlightOnboardingViewModel,
) {
    suspend operator fun invoke() {
        if (!enableFinalAnimation) {
            // Jump directly — no animation
            viewModel.state.value = LoadingState
        } else {
            viewModel.state.value = FinalAnimationState
            // Suspends 500 ms before CompletedState is set; if the coroutine is cancelled here,
            // the state stays at FinalAnimationState.
            delay(500)
            viewModel.state.value = CompletedState
        }
    }
}
