/*
 * Collects the "theme_use_wallpaper_colors" preference, which defaults to false, from the helper's
 * preferences. The preference flow passes through c.a first, and each value is then given to an
 * ArticlesCollector built with the state holder.
 */
package easy.launcher.ui.theme

import android.content.Context
import androidx.lifecycle.c
import easy.launcher.BackPressedHelper
import easy.launcher.MutableStateHolder
import easy.launcher.ArticlesCollector
import easy.launcher.PreferenceFlow

private suspend fun collectUseWallpaperColors(context: Context, useWallpaperColors: MutableStateHolder) {
    val flow = c.a(PreferenceFlow(BackPressedHelper.from(context).preferences, "theme_use_wallpaper_colors", false))
    flow.collect(ArticlesCollector(2, useWallpaperColors))
}
