/*
 * Keeps the category-to-app map current by rerunning the loader whenever the lifecycle owner
 * reaches the resumed state.
 */
package easy.launcher.settings.compose.screens.homescreen

import android.content.pm.PackageInfo
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import easy.launcher.AppViewModel
import kotlin.enums.EnumEntries

/**
 * Suspends until the owner's lifecycle is destroyed, so it must run in its own coroutine.
 */
internal suspend fun observeCategoryApps(
    lifecycleOwner: LifecycleOwner,
    categories: EnumEntries<AppCategory>,
    viewModel: AppViewModel,
    selectedApps: MutableState<Map<AppCategory, PackageInfo?>>,
) {
    // Reloads the apps every time the screen is resumed.
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        loadCategoryApps(categories, viewModel, selectedApps)
    }
}
