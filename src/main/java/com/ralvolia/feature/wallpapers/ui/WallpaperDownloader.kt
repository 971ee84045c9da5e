/*
 * Downloads a wallpaper's large image in viewModelScope. It builds a file name, a directory named
 * after the app label plus Wallpapers, and a MIME type, hands them to storage.downloadWallpaper,
 * and stores its result in mutableEvent.
 */
package com.ralvolia.feature.wallpapers.ui

import android.app.Application
import android.webkit.MimeTypeMap
import com.ralvolia.feature.wallpapers.data.model.Wallpaper
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.launch
import timber.log.Timber

fun WallpapersViewModel.downloadWallpaper(wallpaper: Wallpaper) {
    viewModelScope.launch {
        var fileExtension = MimeTypeMap.getFileExtensionFromUrl(wallpaper.largeImageURL)
        if (fileExtension.isNullOrEmpty()) {
            // Fall back to the text after the last dot of the URL
            fileExtension = wallpaper.largeImageURL.substringAfterLast('.')
        }
        // With userId 7, id 42 and extension jpg, this gives 7_42.jpg.
        val fileName = "${wallpaper.userId}_${wallpaper.id}.$fileExtension"
        val directory = getApplication<Application>().packageManager
            .getApplicationLabel(getApplication<Application>().applicationInfo).toString() +
                File.separator + "Wallpapers"
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension) ?: "image/*"
        Timber.d("downloadWallpaper: $fileName, $directory, $mimeType")
        val target = mutableEvent
        val result = storage.downloadWallpaper(
            getApplication<Application>(), wallpaper.largeImageURL, fileName, directory, mimeType
        )
        target.value = result
    }
}
