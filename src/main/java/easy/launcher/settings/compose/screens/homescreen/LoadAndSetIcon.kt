/*
 * Fetches an app's icon off the main thread and stores it in Compose state.
 */
package easy.launcher.settings.compose.screens.homescreen

import android.content.Context
import android.graphics.Bitmap

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadAndSetIcon(
    packageName: String?,
    context: Context,
    iconBitmap: MutableState<Bitmap?>
) {
    // A null package name leaves the current bitmap untouched.
    packageName?.let {
        // The icon loads on the IO dispatcher, but the state is written after returning to the
        // caller's context.
        iconBitmap.value = withContext(Dispatchers.IO) {
            loadAppIcon(context, it)
        }
    }
}
