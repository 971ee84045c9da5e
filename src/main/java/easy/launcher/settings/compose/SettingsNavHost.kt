/*
 * Hosts the settings navigation graph in Compose. It creates a NavController, starts collecting
 * the settings view model's events against it, and registers one destination per route string,
 * starting at settings_main unless another start route is given. Each sub-screen gets its own view
 * model from Koin through koinViewModel, and most also receive the shared settings view model.
 */
package easy.launcher.settings.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import easy.launcher.settings.compose.screens.appearance.AppearanceScreen
import easy.launcher.settings.compose.screens.homescreen.ChooseHomescreenAppsScreen
import easy.launcher.settings.compose.screens.personalization.PersonalizationScreen
import easy.launcher.settings.compose.screens.personalization.PersonalizationSelectionScreen
import easy.launcher.settings.compose.screens.personalization.PersonalizationSettingType
import easy.launcher.settings.compose.screens.readingtyping.ReadingTypingScreen
import easy.launcher.settings.compose.screens.readingtyping.TextSizeScreen
import org.koin.androidx.compose.koinViewModel

/**
 * The settings graph as a plain composable (SettingsNavHostKt and its graph builder, SwitchingLambda
 * case 1, are decompiled Compose output): the routes whose screens are built, with the view
 * model's events collected into navigation (NavEventCollector) for as long as it is shown.
 */
@Composable
fun SettingsNavHost(
    viewModel: SettingsViewModel,
    developerModeEnabled: Boolean,
    onRequestHomeRole: () -> Unit,
    onRequestRestart: () -> Unit,
    startDestination: String = "settings_main",
) {
    val navController = rememberNavController()
    // Keyed on both values, so collection restarts if either changes and is cancelled when the
    // host leaves composition; the two callbacks are captured when the effect launches and are not
    // updated by later recompositions.
    LaunchedEffect(viewModel, navController) {
        NavEventCollector(viewModel, navController, onRequestHomeRole, onRequestRestart).collect()
    }
    NavHost(navController, startDestination) {
        composable("settings_main") { NewSettingsScreen(viewModel, developerModeEnabled) }
        composable("personalization") { PersonalizationScreen(koinViewModel(), viewModel) }
        // The settingType argument must be the exact name of a PersonalizationSettingType
        // constant: a missing argument fails on !!, and an unknown name makes valueOf throw
        // IllegalArgumentException.
        composable("personalization_selection/{settingType}") { entry ->
            val type = PersonalizationSettingType.valueOf(entry.arguments?.getString("settingType")!!)
            PersonalizationSelectionScreen(koinViewModel(), viewModel, type)
        }
        composable("reading_typing") { ReadingTypingScreen(koinViewModel(), viewModel) }
        composable("text_size") { TextSizeScreen(koinViewModel()) }
        composable("appearance") { AppearanceScreen(koinViewModel()) }
        composable("choose_homescreen_apps") { ChooseHomescreenAppsScreen(koinViewModel(), viewModel) }
    }
}
