/*
 * Fetches the photo-of-the-day list from the launcher API, caching it under one key for four
 * hours, and saves a chosen photo into the shared Pictures collection in a folder named after the
 * app. downloadPhoto first looks for an existing copy through MediaStore by display name and
 * bucket, and downloads only when that lookup fails. On Android 10 and later the image is written
 * through a pending MediaStore entry; on older versions it is written directly into the public
 * Pictures directory. All storage and network work runs on the IO dispatcher.
 */
package easy.launcher.data.potd

import android.app.Application
import android.content.ContentValues
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.ralvolia.api.launcher.LauncherApis
import com.ralvolia.api.launcher.model.potd.PhotoOfTheDay
import easy.launcher.ObjectCache
import easy.launcher.StringResourceIds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import kotlin.time.Duration.Companion.hours

class PhotoOfTheDayRepository(
    private val application: Application,
    private val api: LauncherApis,
    private val cache: ObjectCache
) {

    companion object {
        /**
         * One key serves every loadPhotos call regardless of num, so a cached list is returned as
         * is until it expires.
         */
        const val CACHE_KEY = "potd"
    }

    // Falls back to the network when the photo is not stored yet
    suspend fun downloadPhoto(day: PhotoOfTheDay): Result<Uri> {
        // Any storage failure, including a missing file, falls back to the network; a network
        // failure is returned in the Result, not thrown.
        return kotlin.runCatching {
            loadFromStorage(day)
        }.recoverCatching {
            // Cancellation is rethrown rather than recovered, so a cancelled coroutine does not
            // start a download.
            if (it is CancellationException) throw it
            loadFromNetwork(day)
        }.onFailure {
            // A CancellationException rethrown inside recoverCatching becomes a failure again, so
            // this check is what lets it escape; other failures stay in the Result.
            if (it is CancellationException) throw it
        }
    }

    suspend fun loadFromNetwork(photo: PhotoOfTheDay): Uri = withContext(Dispatchers.IO) {
        if (Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED) {
            throw IllegalStateException("External storage not mounted")
        } else {
            // The app name is the subfolder under Pictures, and loadFromStorage matches it as the
            // bucket name.
            val path = application.getString(StringResourceIds.app_name)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val collection =
                    MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)

                // Describe the new image.
                val newImageDetails = ContentValues().apply {
                    // DATE_ADDED is in seconds, hence the division of the millisecond clock.
                    put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
                    put(MediaStore.Images.Media.DISPLAY_NAME, photo.title)
                    // A pending entry is hidden from other apps until the bytes are written and
                    // the flag is cleared below.
                    put(MediaStore.Images.Media.IS_PENDING, true)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                    put(
                        MediaStore.Images.Media.RELATIVE_PATH,
                        Environment.DIRECTORY_PICTURES + File.separator + path
                    )
                }

                // Insert the pending image entry.
                val imageUri = application.contentResolver.insert(collection, newImageDetails)
                    ?: throw Exception("Failed to create photo")

                // Write the downloaded photo to the entry.
                try {
                    application.contentResolver.openOutputStream(imageUri)
                        ?.use { outputStream ->
                            outputStream.write(URL(photo.url).readBytes())
                        }
                } catch (e: Exception) {
                    Timber.e(e, "Failed to download photo, ${e.message}")
                    // Removing the pending row keeps a partial or empty image out of the
                    // collection.
                    application.contentResolver.delete(imageUri, null, null)
                    throw Exception("Failed to download photo", e)
                }

                // Release the "pending" status so other apps can see the photo.
                newImageDetails.clear()
                newImageDetails.put(MediaStore.Images.Media.IS_PENDING, false)
                application.contentResolver.update(imageUri, newImageDetails, null, null)

                imageUri
            } else {
                @Suppress("DEPRECATION")
                val dir =
                    File(
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                        path
                    )
                if (!dir.exists())
                    dir.mkdirs()
                // Spaces become underscores, e.g. the title "Blue Lake" is saved as Blue_Lake.jpg.
                val imageFile = File(dir, "${photo.title.replace(' ', '_')}.jpg")
                // Rejects titles whose path parts would place the file outside dir, such as a
                // title containing "../".
                if (imageFile.canonicalFile.parentFile != dir.canonicalFile) {
                    throw Exception("Failed to download photo")
                }
                try {
                    FileOutputStream(imageFile).use { outputStream ->
                        outputStream.write(
                            URL(photo.url).readBytes()
                        )
                    }
                } catch (e: Exception) {
                    Timber.e(e, "Failed to download photo, ${e.message}")
                    // Deleting drops any partly written file before the failure is reported.
                    imageFile.delete()
                    throw Exception("Failed to download photo")
                }

                Uri.fromFile(imageFile)
            }
        }
    }

    suspend fun loadFromStorage(photo: PhotoOfTheDay): Uri = withContext(Dispatchers.IO) {
        val photoUri = Uri.parse(photo.url)
        // The extension comes from the URL's "id" query parameter, e.g. ?id=abc.png gives png; a
        // missing parameter gives jpg, and a value without a dot is used whole.
        var extension = photoUri.getQueryParameter("id")?.substringAfterLast('.') ?: "jpg"
        val fileName = "${photo.title}.${extension}"

        val collection =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            } else {
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            }
        val selectionArgs = arrayOf(
            fileName,
            application.getString(StringResourceIds.app_name)
        )
        val projection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME
        )
        // SQLite's LIKE without wildcards matches ASCII case-insensitively, so the loop below
        // repeats an exact comparison of name and bucket.
        application.contentResolver.query(
            collection, projection, "${MediaStore.Images.Media.DISPLAY_NAME} LIKE ? AND " +
                    "${MediaStore.Images.Media.BUCKET_DISPLAY_NAME} = ?",
            selectionArgs,
            null
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                val idColumn = cursor.getColumnIndex(MediaStore.Images.Media._ID)
                val nameColumn = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)
                val bucketColumn = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
                if (idColumn >= 0) {
                    do {
                        val id = cursor.getLong(idColumn)
                        val displayName = cursor.getString(nameColumn)
                        val bucketName = cursor.getString(bucketColumn)

                        if (displayName == fileName && bucketName == application.getString(
                                StringResourceIds.app_name
                            )
                        ) {
                            // Builds the item's content Uri from the collection plus its row id,
                            // e.g. id 42 gives the collection Uri ending in /42.
                            return@withContext Uri.withAppendedPath(collection, id.toString())
                        }
                    } while (cursor.moveToNext())
                }
            }
        }
        // Reached when nothing matches or the query returns null; downloadPhoto treats this as the
        // cue to download.
        throw Exception("Failed to find photo in storage")
    }

    suspend fun loadPhotos(num: Int): List<PhotoOfTheDay> = withContext(Dispatchers.IO) {
        val cached = cache.get(CACHE_KEY)
        if (cached != null) {
            // The cast relies on the value under CACHE_KEY being the list stored below.
            return@withContext cached as List<PhotoOfTheDay>
        } else {
            val result = api.getPhotosOfTheDay(num)
            val photos = result.body
                ?: throw IllegalStateException("Failed to load photos, ${result.response.message()}")
            // After four hours the entry expires and the next call asks the API again.
            cache.put(CACHE_KEY, photos, 4.hours)
            return@withContext photos
        }
    }

}
