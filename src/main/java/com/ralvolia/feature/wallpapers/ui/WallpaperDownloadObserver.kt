package com.ralvolia.feature.wallpapers.ui

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.lifecycle.asFlow
import com.ralvolia.core.analytics.Analytics
import easy.launcher.PermissionUtils
import easy.launcher.StringResourceIds3
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * Internal suspending function that observes the download results of the activity's view model.
 * Each result hides the download progress overlay; a downloaded image opens in the preview screen,
 * a failure is logged and reported with a toast.
 *
 * @param showProgressOverlay A MutableState holding a boolean to show/hide the download progress overlay.
 * @param selectedCategory The category the wallpaper was picked from, sent with the preview.
 */
internal suspend fun CoroutineScope.observeWallpaperDownloads(
    activity: TabbedWallpapersActivity,
    showProgressOverlay: MutableState<Boolean>,
    selectedCategory: MutableState<String?>
) {
    // This suspends for as long as the calling scope lives, handling every download result.
    activity.viewModel.event.asFlow().collect { result ->
        val outcome = result as? Result<*> ?: return@collect
        // Cleared on success and on failure alike, so the spinner stops either way.
        showProgressOverlay.value = false
        val uri = outcome.getOrNull() as? Uri
        if (uri != null) {
            Timber.d("Downloaded wallpaper: $uri")
            // The preview screen is named by class: it joins the build on its own.
            val intent = Intent().setClassName(activity, "com.ralvolia.feature.wallpapers.ui.WallpaperPreviewActivity")
                .setData(uri)
                .putExtra("wallpaper_category", selectedCategory.value ?: "")
                .putExtra("wallpaper_id", 0)
            activity.activityResultLauncher.launch(intent)
        } else {
            Timber.e(outcome.exceptionOrNull(), "failed to download wallpaper")
            Analytics.logException(RuntimeException("failed to download wallpaper", outcome.exceptionOrNull()))
            PermissionUtils.showToast(activity, StringResourceIds3.toast_an_error_occurred)
        }
    }
}
