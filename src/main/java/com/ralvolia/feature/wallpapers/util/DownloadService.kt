/*
 * Saves an image fetched over HTTP into the shared Pictures folder and returns a Uri for it inside
 * a Result. On API 29 and up it uses MediaStore. It first reuses an entry with the same name and
 * folder. Otherwise it inserts a pending row, streams the response body into it and then clears
 * the pending flag. On older versions it writes a plain file under the public Pictures directory,
 * asks the media scanner to index it and returns a FileProvider Uri. Every request goes through a
 * copy of the given client that adds a fixed User-Agent header.
 */
package com.ralvolia.feature.wallpapers.util

import android.annotation.SuppressLint
import android.app.Application
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import androidx.annotation.RequiresApi
import androidx.core.content.FileProvider

import easy.launcher.HeaderInterceptor

import java.io.File
import java.io.FileOutputStream

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient
import okhttp3.Request

class DownloadService(
    client: OkHttpClient
) {

    /**
     * newBuilder keeps the caller's client settings and pool, and the added interceptor affects
     * only this copy.
     */
    private val httpClient = client.newBuilder()
        .addInterceptor(HeaderInterceptor("User-Agent", "Mozilla/5.0"))
        .build()

    /**
     * InlinedApi is suppressed because the Q-only constants are read only inside the SDK check.
     * Failures come back as Result.failure, except coroutine cancellation, which the trailing
     * onFailure rethrows.
     */
    @SuppressLint("InlinedApi")
    suspend fun downloadWallpaper(
        application: Application,
        url: String,
        fileName: String,
        folder: String,
        mimeType: String
    ): Result<Uri> = runCatching {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // For Android 10 and above, use MediaStore
            val existingUri = withContext(Dispatchers.IO) {
                checkUriExists(fileName, folder, application)
            }
            if (existingUri != null) {
                // A match is returned as is, so a second call with the same name and folder
                // downloads nothing, even when the url differs.
                return@runCatching existingUri
            }
            val values = ContentValues().apply {
                // DATE_ADDED is in seconds, so 12_345 ms becomes 12.
                put(MediaStore.Images.ImageColumns.DATE_ADDED, System.currentTimeMillis() / 1000)
                put(MediaStore.Images.ImageColumns.DISPLAY_NAME, fileName)
                // The pending flag keeps the row hidden from other apps while bytes are written,
                // and it is cleared only after a full copy.
                put(MediaStore.MediaColumns.IS_PENDING, true)
                put(MediaStore.Images.ImageColumns.MIME_TYPE, mimeType)
                put(MediaStore.Images.ImageColumns.RELATIVE_PATH, "${Environment.DIRECTORY_PICTURES}/$folder")
            }

            val resolver = application.contentResolver
            // A null insert turns into an exception, which runCatching reports as Result.failure.
            val imageUri = resolver.insert(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), values) ?: throw Exception("Failed to create content values")

            val outputStream = resolver.openOutputStream(imageUri) ?: throw Exception("Failed to open output stream")
            val inputStream = try {
                withContext(Dispatchers.IO) {
                    val response = httpClient.newCall(Request.Builder().url(url).build()).execute()
                    // A non-2xx response is closed here because no body stream is passed on to
                    // release it.
                    if (!response.isSuccessful) {
                        response.close()
                        throw Exception("Failed to download file: $url")
                    }
                    response.body?.byteStream() ?: throw Exception("Empty response body")
                }
            } catch (e: Throwable) {
                // Closing the stream and deleting the row keeps no empty pending entry behind
                // before the error is rethrown.
                outputStream.close()
                resolver.delete(imageUri, null, null)
                throw e
            }

            // Both streams are closed after the copy, even if it throws; a failed copy drops the entry.
            runCatching { inputStream.use { input -> outputStream.use { input.copyTo(it) } } }
                .onFailure { resolver.delete(imageUri, null, null) }.getOrThrow()

            // Clearing the pending flag publishes the image. Without this update, other apps would
            // not see it.
            val updatedValues = ContentValues().apply {
                put(MediaStore.Images.ImageColumns.IS_PENDING, false)
            }
            resolver.update(imageUri, updatedValues, null, null)

            imageUri
        } else {
            val file = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                folder
            )
            // The result of mkdirs is not checked, and it is also false when the folder already
            // exists. A real failure shows up when the output stream is opened.
            file.mkdirs()
            val imageFile = File(file, fileName)
            // The file is created before the download starts, so each error path below deletes it.
            val outputStream = FileOutputStream(imageFile)
            val inputStream = try {
                withContext(Dispatchers.IO) {
                    val response = httpClient.newCall(Request.Builder().url(url).build()).execute()
                    if (!response.isSuccessful) {
                        response.close()
                        throw Exception("Failed to download file: $url")
                    }
                    response.body?.byteStream() ?: throw Exception("Empty response body")
                }
            } catch (e: Throwable) {
                outputStream.close()
                imageFile.delete()
                throw e
            }

            runCatching { inputStream.use { input -> outputStream.use { input.copyTo(it) } } }
                .onFailure { imageFile.delete() }.getOrThrow()
            // No callback is passed, so the Uri is returned without waiting for the scan.
            MediaScannerConnection.scanFile(
                application,
                arrayOf(imageFile.absolutePath),
                arrayOf(mimeType),
                null
            )
            // The authority is the package name plus ".wallpapers.provider", e.g. com.example
            // gives com.example.wallpapers.provider, and a provider with that authority must be
            // declared for the app.
            FileProvider.getUriForFile(
                application,
                application.packageName + ".wallpapers.provider",
                imageFile
            )
        }
    }.onFailure { if (it is CancellationException) throw it }

    // Looks up an already saved image with the same name in the target folder
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun checkUriExists(fileName: String, folder: String, context: Context): Uri? {
        val collection = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        val projection = arrayOf(MediaStore.Images.Media._ID)
        val selection = "${MediaStore.Images.Media.DISPLAY_NAME} = ? AND ${MediaStore.Images.Media.RELATIVE_PATH} = ?"
        // Folder "Nature" gives "Pictures/Nature/". The relative path is matched with a trailing
        // slash.
        val selectionArgs = arrayOf(fileName, "${Environment.DIRECTORY_PICTURES}/$folder/")
        context.contentResolver.query(collection, projection, selection, selectionArgs, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                // Only the first match is used, and its id is appended to the collection Uri, e.g.
                // id 42 adds "/42".
                val id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID))
                return ContentUris.withAppendedId(collection, id)
            }
        }
        // Null means the cursor was null or empty, which sends the caller down the insert path.
        return null
    }

}
