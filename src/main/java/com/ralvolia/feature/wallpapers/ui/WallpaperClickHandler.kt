/*
 * Handles a tap on a wallpaper. Below Android P without WRITE_EXTERNAL_STORAGE, it logs an
 * analytics event and launches the permission request instead of downloading. Otherwise it sets
 * downloadingState to true, records the tap with the selected category and wallpaper id, and
 * starts the download through the view model.
 */
package com.ralvolia.feature.wallpapers.ui

import androidx.compose.runtime.MutableState
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.feature.wallpapers.data.model.Wallpaper
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.android.gms.common.util.PlatformVersion
import easy.launcher.PermissionUtils

@OptIn(ExperimentalPermissionsApi::class)
class WallpaperClickHandler(
    val activity: TabbedWallpapersActivity,
    val permissionsState: MultiplePermissionsState,
    val downloadingState: MutableState<Boolean>,
    val selectedCategoryState: MutableState<String?>
) : (Wallpaper) -> Unit {
    override fun invoke(wallpaper: Wallpaper) {
        // From Android P onward the storage permission is not checked, so the download always
        // proceeds.
        if (!PlatformVersion.isAtLeastP() && !PermissionUtils.hasPermission(
                activity, "android.permission.WRITE_EXTERNAL_STORAGE"
            )
        ) {
            Analytics.tracker.logEvent("write_permission_prompted")
            permissionsState.launchMultiplePermissionRequest()
            return
        }

        downloadingState.value = true
        // An unselected category is tracked as an empty string.
        Analytics.tracker.trackTap(
            "wallpaper",
            mapOf(
                "item_category" to (selectedCategoryState.value ?: ""),
                "item_id" to wallpaper.id
            )
        )
        activity.viewModel.downloadWallpaper(wallpaper)
    }
}
