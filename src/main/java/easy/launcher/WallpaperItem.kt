/*
 * A list entry keyed by the wallpaper's id converted to Int.
 */
package easy.launcher

import com.ralvolia.feature.wallpapers.data.model.Wallpaper

data class WallpaperItem(val wallpaper: Wallpaper) : ListItem(wallpaper.id.toInt())
