/*
 * Shows the appearance settings as a column of switch rows, each built by ThemeSwitch from a
 * view-model StateFlow, a handler case number, a test tag and string resource ids. ThemeSwitch
 * collects the flow, treats any value other than true as off, and sends the new value both from
 * the Switch and from a tap anywhere on the row.
 */
package easy.launcher.settings.compose.screens.appearance

import android.os.Build
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ListItem
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import easy.launcher.StringResourceIds
import easy.launcher.ThemePrefChangeHandler
import easy.launcher.ThemeSettingsViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * The appearance screen (route "appearance") as a plain composable: ThemeSettingsViewModel's three
 * switches, each stored through its ThemePrefChangeHandler case (0 wallpaper colours, 1 themed
 * icons, 2 the drawer's grid); the themed icons only from Android 13, as the classic settings.
 */
@Composable
fun AppearanceScreen(viewModel: ThemeSettingsViewModel) {
    Column {
        ThemeSwitch(viewModel, 0, viewModel.useWallpaperColors, "theme_use_wallpaper_colors",
            StringResourceIds.settings_appearance_use_wallpaper_colors, StringResourceIds.settings_appearance_use_wallpaper_colors_subtitle)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ThemeSwitch(viewModel, 1, viewModel.useMonochromeIcons, "theme_use_monochrome_icons",
                StringResourceIds.settings_appearance_theme_app_icons, StringResourceIds.settings_appearance_theme_app_icons_subtitle)
        }
        // This row passes a null subtitle, so its ListItem gets no supporting content.
        ThemeSwitch(viewModel, 2, viewModel.allAppsGridEnabled, "all_apps_grid_enabled", StringResourceIds.pref_title_all_apps_grid, null)
    }
}

@Composable
private fun ThemeSwitch(viewModel: ThemeSettingsViewModel, case: Int, state: StateFlow<*>, tag: String, title: Int, subtitle: Int?) {
    // The flow is typed StateFlow<*>, so its value is only ever compared with true below; a null
    // or non-Boolean value shows as off.
    val checked by state.collectAsState()
    // Keyed on viewModel alone; each call site in AppearanceScreen passes a constant case number.
    val onChange = remember(viewModel) { ThemePrefChangeHandler(viewModel, case) }
    // Example: with the flow at true, a tap on the row calls onChange(false); with it at false or
    // null, the tap calls onChange(true).
    ListItem(
        headlineContent = { Text(stringResource(title)) },
        supportingContent = subtitle?.let { { Text(stringResource(it)) } },
        trailingContent = { Switch(checked == true, { onChange(it) }) },
        modifier = Modifier.testTag(tag).clickable { onChange(checked != true) },
    )
}
