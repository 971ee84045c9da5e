package easy.launcher.welcome

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import easy.launcher.FeatureHighlightOnboardingViewModel
import easy.launcher.LoadingState
import easy.launcher.MultiTaskFunction
import easy.launcher.OnboardingCompleteAction
import easy.launcher.ui.util.DevicePerformanceTier
import easy.launcher.welcome.component.LoadingScreenContent
import org.koin.androidx.compose.koinViewModel

/**
 * The welcome screen's body (ComposeLambda4 case 15): remote config "animated_feature_highlight" =
 * "test" with the animation settings enabled shows the animated feature highlight, its loading
 * content over it; otherwise the terms layout. MultiTaskFunction case 3 reads the variant, the
 * animation switch and the device's performance tier into the states.
 */
@Composable
fun WelcomeContent(activity: WelcomeActivity) {
    val variant = remember { mutableStateOf("control") }
    val animationsEnabled = remember { mutableStateOf(false) }
    val performanceTier = remember { mutableStateOf<DevicePerformanceTier?>(null) }
    remember { MultiTaskFunction(3, activity, variant, animationsEnabled, performanceTier).invoke() }
    if (variant.value != "test" || !animationsEnabled.value) {
        activity.ComposeWelcome(activity)
        return
    }
    val viewModel: FeatureHighlightOnboardingViewModel = koinViewModel()
    val state by viewModel.buttonState.collectAsStateWithLifecycle()
    Box(Modifier.fillMaxSize()) {
        FeatureHighlightOnboardingScreen(viewModel, OnboardingCompleteAction(activity, 0))
        AnimatedVisibility(state is LoadingState, Modifier.align(Alignment.Center)) {
            LoadingScreenContent(Modifier)
        }
    }
}
