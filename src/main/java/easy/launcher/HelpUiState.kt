package easy.launcher

import com.ralvolia.feature.help.data.HelpScreen

/**
 * Immutable snapshot of help state; change it by copying with new values.
 */
data class HelpUiState(
    val launcherPackage: String,
    val featuresList: List<HelpFeature>,
    val permissionsList: List<HelpPermission>,
    val currentScreen: HelpScreen,
    val screenHistory: List<HelpScreen>
)
