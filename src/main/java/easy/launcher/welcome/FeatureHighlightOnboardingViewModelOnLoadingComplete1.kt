package easy.launcher.welcome

import easy.launcher.LoadingState
import easy.launcher.WallpaperViewModel

internal class FeatureHighlightOnboardingViewModelOnLoadingComplete1(
    private val viewModel: WallpaperViewModel,
) {
    /**
     * No isDone check here, so even a finished state is replaced.
     */
    suspend operator fun invoke() {
        viewModel.state.value = LoadingState
    }
}
