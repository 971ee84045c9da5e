/*
 * Acts as a plain function value: each call logs the view model's current button state and the
 * animation flag, then launches onContinueClicked in the view model's coroutine scope and returns
 * right away, so the click handler never waits on that work.
 */
package easy.launcher.welcome

import androidx.lifecycle.viewModelScope
import easy.launcher.FeatureHighlightOnboardingViewModel
import easy.launcher.onContinueClicked
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Handles the continue button click for the animated feature highlight.
 */
class ContinueClickAction(
    private val state: FeatureHighlightOnboardingViewModel,
    private val enableFinalAnimation: Boolean,
) : () -> Unit {
    override fun invoke() {
        val nav = state.buttonState.value.toString()
        Timber.d("onContinueClicked: currentState=$nav, enableFinalAnimation=$enableFinalAnimation")
        state.viewModelScope.launch {
            onContinueClicked(
                state = state,
                enableFinalAnimation = enableFinalAnimation,
            )
        }
    }
}
