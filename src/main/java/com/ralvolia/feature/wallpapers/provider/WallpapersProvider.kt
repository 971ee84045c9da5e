package com.ralvolia.feature.wallpapers.provider

import androidx.core.content.FileProvider
import easy.launcher.WallpaperResources

/**
 * A [FileProvider] for wallpaper files.
 *
 * The shared directories come from the `feature_wallpapers_file_paths` resource.
 */
class WallpapersProvider : FileProvider(WallpaperResources.feature_wallpapers_file_paths)
