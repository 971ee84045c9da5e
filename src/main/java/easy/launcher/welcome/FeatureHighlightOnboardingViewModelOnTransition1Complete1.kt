package easy.launcher.welcome

import easy.launcher.DefaultTransform
import easy.launcher.WallpaperViewModel

internal class FeatureHighlightOnboardingViewModelOnTransition1Complete1(
    private val viewModel: WallpaperViewModel,
) {
    suspend operator fun invoke() {
        // Unguarded by isDone: this overwrites whatever state is current.
        viewModel.state.value = DefaultTransform
    }
}
