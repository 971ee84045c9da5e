package easy.launcher.settings.compose.screens.homescreen

import easy.launcher.AppViewModel
import easy.launcher.ByteArrays
import easy.launcher.MutableState
import kotlin.enums.EnumEntries

internal fun loadCategoryApps(
    categories: EnumEntries<AppCategory>,
    viewModel: AppViewModel,
    selectedApps: MutableState<Map<AppCategory, List<String>?>>,
) {
    // Assigns a fresh map in one write, so readers see a single update covering every category.
    selectedApps.value = categories.associateWith { category ->
        ByteArrays.loadApps(viewModel.application, category.intent, category.preferenceKey)
    }
}
