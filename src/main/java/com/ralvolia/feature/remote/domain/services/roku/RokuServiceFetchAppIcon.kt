package com.ralvolia.feature.remote.domain.services.roku

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.net.HttpURLConnection
import java.net.URL
import timber.log.Timber

/**
 * Attempts to fetch an app icon via HTTP from the Roku's /query/icon/{appid}.
 * Returns a Bitmap if successful, null otherwise.
 */
internal suspend fun RokuService.fetchAppIcon(appId: String): Bitmap? {
    return try {
        val url = URL("http://$host:8060/query/icon/$appId")
        val connection = (url.openConnection() as HttpURLConnection).apply {
            requestMethod = "GET"
            connectTimeout = 5000
            readTimeout = 5000
        }
        try {
            // An HTTP error status makes inputStream throw, and the catch below turns it into null.
            val inputStream = connection.inputStream
            // decodeStream returns null for a body that is not a decodable image, so null covers that
            // case too.
            val bitmap = inputStream.use { BitmapFactory.decodeStream(it) }
            bitmap
        } finally {
            connection.disconnect()
        }
    } catch (e: Exception) {
        Timber.e("Failed to fetch app icon for http://$host:8060/query/icon/$appId", e)
        null
    }
}
