package easy.launcher.welcome

import easy.launcher.Default
import easy.launcher.WallpaperViewModel

internal class FeatureHighlightOnboardingViewModelOnTransition3Complete1(
    private val viewModel: WallpaperViewModel,
) {
    suspend operator fun invoke() {
        // Unguarded by isDone: this overwrites whatever state is current.
        viewModel.state.value = Default
    }
}
