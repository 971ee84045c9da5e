package easy.launcher

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import easy.launcher.welcome.FeatureHighlightOnboardingViewModelOnContinueClicked1
import easy.launcher.welcome.FeatureHighlightOnboardingViewModelOnLoadingComplete1
import easy.launcher.welcome.FeatureHighlightOnboardingViewModelOnStep1AutoComplete1
import easy.launcher.welcome.FeatureHighlightOnboardingViewModelOnStep2AutoComplete1
import easy.launcher.welcome.FeatureHighlightOnboardingViewModelOnStep3AutoComplete1
import easy.launcher.welcome.FeatureHighlightOnboardingViewModelOnStep4AutoComplete1
import easy.launcher.welcome.FeatureHighlightOnboardingViewModelOnTransition1Complete1
import easy.launcher.welcome.FeatureHighlightOnboardingViewModelOnTransition2Complete1
import easy.launcher.welcome.FeatureHighlightOnboardingViewModelOnTransition3Complete1
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The animated feature highlight's state machine (DefinitionFactory case 12): it starts on the
 * step 1 loop with its text; each step or transition that has held for the slider interval moves
 * on, as FeatureHighlightOnboardingAnimationEffect maps them; Continue ends it.
 */
class FeatureHighlightOnboardingViewModel(application: Application) : AndroidViewModel(application) {
    val state = MutableStateFlow<AnimationState?>(Step1LoopState)
    val descriptionResId = MutableStateFlow<Int?>(StringResourceIds.feature_highlight_onboarding_step1_description)
    val buttonState: StateFlow<AnimationState?> = state.asStateFlow()
    val descriptionState: StateFlow<Int?> = descriptionResId.asStateFlow()

    suspend fun onStep1AutoComplete(viewModel: FeatureHighlightOnboardingViewModel, rive: RiveEventLogger?) =
        FeatureHighlightOnboardingViewModelOnStep1AutoComplete1(viewModel, rive)()

    suspend fun onStep2AutoComplete(viewModel: FeatureHighlightOnboardingViewModel, rive: RiveEventLogger?) =
        FeatureHighlightOnboardingViewModelOnStep2AutoComplete1(viewModel, rive)()

    suspend fun onStep3AutoComplete(viewModel: FeatureHighlightOnboardingViewModel, rive: RiveEventLogger?) =
        FeatureHighlightOnboardingViewModelOnStep3AutoComplete1(viewModel, rive)()

    suspend fun onStep4AutoComplete(viewModel: FeatureHighlightOnboardingViewModel, rive: RiveEventLogger?) =
        FeatureHighlightOnboardingViewModelOnStep4AutoComplete1(viewModel, rive)()

    suspend fun onTransition1Complete() = FeatureHighlightOnboardingViewModelOnTransition1Complete1(this)()

    suspend fun onTransition2Complete() = FeatureHighlightOnboardingViewModelOnTransition2Complete1(this)()

    suspend fun onTransition3Complete() = FeatureHighlightOnboardingViewModelOnTransition3Complete1(this)()

    suspend fun onLoadingComplete() = FeatureHighlightOnboardingViewModelOnLoadingComplete1(this)()

    /** The screen's slider interval has passed with [current] shown: advance as the effect does. */
    suspend fun onSliderTimeElapsed(current: AnimationState?, renderer: Any?) {
        val rive = renderer as? RiveEventLogger
        when (current) {
            is Step1LoopState -> onStep1AutoComplete(this, rive)
            is DefaultSingleton -> onTransition1Complete()
            is DefaultTransform -> onStep2AutoComplete(this, rive)
            is Step3State -> onTransition2Complete()
            is Singleton -> onStep3AutoComplete(this, rive)
            is Default -> onStep4AutoComplete(this, rive)
            is CompletedState -> onLoadingComplete()
            // The loading shown after Continue has held: the onboarding is complete.
            is LoadingState -> state.value = CompletedState
            else -> Unit
        }
    }

    companion object {
        /** After Continue (final animation, completed, loading) no step may replace the state. */
        @JvmStatic
        fun isCompleteState(state: AnimationState?): Boolean =
            state is FinalAnimationState || state is CompletedState || state is LoadingState
    }
}

/** Continue: the final animation then completed, or straight to loading (ContinueClickAction). */
suspend fun onContinueClicked(state: FeatureHighlightOnboardingViewModel, enableFinalAnimation: Boolean) =
    FeatureHighlightOnboardingViewModelOnContinueClicked1(enableFinalAnimation, state)()
