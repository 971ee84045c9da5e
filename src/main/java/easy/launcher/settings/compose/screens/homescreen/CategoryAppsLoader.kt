/*
 * Resolves the preferred app for every home-screen category and publishes the result through
 * Compose state.
 */
package easy.launcher.settings.compose.screens.homescreen

import android.app.Application
import android.content.pm.PackageInfo
import androidx.compose.runtime.MutableState
import easy.launcher.AppViewModel
import easy.launcher.getPreferredLauncher
import kotlin.enums.EnumEntries

internal fun loadCategoryApps(
    categories: EnumEntries<AppCategory>,
    viewModel: AppViewModel,
    selectedApps: MutableState<Map<AppCategory, PackageInfo?>>,
) {
    // Replaces the whole map in one assignment; every category keeps its key, with a null value
    // when no app resolves.
    selectedApps.value = categories.associateWith { category ->
        viewModel.getApplication<Application>().getPreferredLauncher(category.intent, category.preferenceKey)
    }
}
