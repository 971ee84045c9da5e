/*
 * Looks up an app's icon drawable by package name and converts it to a Bitmap.
 */
package easy.launcher.settings.compose.screens.homescreen

import android.content.Context
import android.graphics.Bitmap

import androidx.core.graphics.drawable.toBitmap

import easy.launcher.theme.icons.IconProvider

internal suspend fun loadAppIcon(context: Context, pkg: String): Bitmap {
    val drawable = IconProvider.INSTANCE.get(context).getIcon(context, pkg)
    return drawable.toBitmap()
}
