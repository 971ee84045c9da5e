/*
 * Finds the content URI of every image in shared external storage and emits it to a LiveData
 * builder as a Result. It first checks the read permission for the Android version, then queries
 * MediaStore for image IDs.
 */
package easy.launcher.data.gallery

import android.Manifest
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.lifecycle.LiveDataScope
import easy.launcher.LauncherApplication
import easy.launcher.PermissionUtils
import easy.launcher.PhotoGalleryViewModel

/**
 * Loads the content URIs of all images in external storage and emits the result.
 */
internal suspend fun LiveDataScope<Any?>.loadExternalImages(app: PhotoGalleryViewModel) {
    // Errors, including the missing-permission SecurityException, are caught in the Result rather
    // than thrown, so the LiveData gets them as a value.
    val result = runCatching {
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        if (!PermissionUtils.hasPermission(app.application, permission)) {
            throw SecurityException("missing read external storage permission")
        }
        val contentResolver = (app.application as LauncherApplication).contentResolver
        val cursor = contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Images.Media._ID),
            null,
            null,
            null
        )
        // A null cursor gives a successful Result that holds null, not an empty list.
        cursor?.use {
            val ids = mutableListOf<Long>()
            if (it.moveToFirst() && !it.isAfterLast) {
                val idColumn = it.getColumnIndex(MediaStore.Images.Media._ID)
                do {
                    val id = it.getLong(idColumn)
                    ids.add(id)
                } while (it.moveToNext())
            }
            // Each ID is added as a path segment, so ID 42 becomes the images collection URI
            // followed by "/42".
            ids.map {
                Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "$it")
            }
        }
    }
    emit(result)
}
