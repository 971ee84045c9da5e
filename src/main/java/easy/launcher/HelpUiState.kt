/*
 * Immutable help-screen state: package name, feature and permission cards, the current screen and
 * a list of screens as history.
 */
package easy.launcher

import com.ralvolia.feature.help.data.HelpScreen

data class HelpUiState(
    val packageName: String,
    val features: List<HelpFeature>,
    val permissions: List<PermissionCardData>,
    val currentScreen: HelpScreen,
    val screenHistory: List<HelpScreen>
)
