/*
 * Drives the timed auto-advance of the onboarding feature animation. Each invoke reads the current
 * animation state, waits a delay chosen for that state, and then either calls a view model
 * transition callback directly or goes through a step helper. Each helper reads the current Rive
 * logger and UI state and returns early if the view model reports a complete state. Otherwise it
 * launches the step callback in the view model's scope.
 */
package easy.launcher.welcome

import androidx.lifecycle.viewModelScope
import easy.launcher.AnimationState
import easy.launcher.CompletedState
import easy.launcher.DefaultSingleton
import easy.launcher.DefaultTransform
import easy.launcher.FeatureHighlightOnboardingViewModel
import easy.launcher.FinalAnimationState
import easy.launcher.RiveEventLogger
import easy.launcher.Singleton
import easy.launcher.Default
import androidx.compose.runtime.State
import easy.launcher.Step1LoopState
import easy.launcher.Step3State
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

private class FeatureHighlightOnboardingAnimationEffect(
  private val transitionDelayMillis: Long,
  private val viewModel: FeatureHighlightOnboardingViewModel,
  private val riveHelper: State<RiveEventLogger?>,
  private val animationState: State<AnimationState?>,
) {
  suspend operator fun invoke() {
    // The state is read once, before any delay, so a state change during the wait does not change
    // which branch runs.
    when (animationState.value) {
      is DefaultSingleton -> {
        delay(transitionDelayMillis)
        viewModel.onTransition1Complete()
      }

      is Step1LoopState -> {
        // The loop state waits for the shared 2,300 ms step time plus the transition delay; with a
        // 500 ms transition delay this is 2,800 ms.
        delay(2_300 + transitionDelayMillis)
        autoAdvanceStep1()
      }

      is Step3State -> {
        delay(transitionDelayMillis)
        viewModel.onTransition2Complete()
      }

      is DefaultTransform -> {
        delay(2_300)
        autoAdvanceStep2()
      }

      is Default -> {
        delay(2_300)
        autoAdvanceStep4()
      }

      is Singleton -> {
        delay(2_300)
        autoAdvanceStep3()
      }

      is FinalAnimationState -> Unit

      is CompletedState -> {
        // The completed state waits 4,800 ms before reporting that loading is complete.
        delay(4800L)
        viewModel.onLoadingComplete()
      }

      null -> Unit
    }
  }

  private fun autoAdvanceStep1() {
    // The logger and UI state are read after the delay, so the helper acts on their latest values.
    val riveInterface = riveHelper.value
    val uiState = viewModel.state.value
    if (FeatureHighlightOnboardingViewModel.isCompleteState(uiState)) return
    Timber.d("onStep1AutoComplete - auto-advancing to Transition1")
    // The helper launches the callback without waiting for it, so it returns at once and the
    // callback runs in the view model's scope.
    viewModel.viewModelScope.launch { viewModel.onStep1AutoComplete(viewModel, riveInterface) }
  }

  private fun autoAdvanceStep2() {
    val riveInterface = riveHelper.value
    val uiState = viewModel.state.value
    if (FeatureHighlightOnboardingViewModel.isCompleteState(uiState)) return
    Timber.d("onStep2AutoComplete - auto-advancing to Transition2")
    viewModel.viewModelScope.launch { viewModel.onStep2AutoComplete(viewModel, riveInterface) }
  }

  private fun autoAdvanceStep3() {
    val riveInterface = riveHelper.value
    val uiState = viewModel.state.value
    if (FeatureHighlightOnboardingViewModel.isCompleteState(uiState)) return
    Timber.d("onStep3AutoComplete - auto-advancing")
    viewModel.viewModelScope.launch { viewModel.onStep3AutoComplete(viewModel, riveInterface) }
  }

  private fun autoAdvanceStep4() {
    val riveInterface = riveHelper.value
    val uiState = viewModel.state.value
    if (FeatureHighlightOnboardingViewModel.isCompleteState(uiState)) return
    Timber.d("onStep4AutoComplete - looping back to Step1")
    viewModel.viewModelScope.launch { viewModel.onStep4AutoComplete(viewModel, riveInterface) }
  }
}
