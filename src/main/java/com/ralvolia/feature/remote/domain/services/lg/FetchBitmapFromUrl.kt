/*
 * Loads an image URL through Coil's shared image loader and converts the drawable to a Bitmap. It
 * returns null for an empty URL, a result that is not a success, or any thrown exception.
 */
package com.ralvolia.feature.remote.domain.services.lg

import android.graphics.Bitmap
import androidx.core.graphics.drawable.toBitmap
import coil.Coil
import coil.request.ImageRequest
import coil.request.SuccessResult
import timber.log.Timber

suspend fun LGService.fetchBitmapFromUrl(url: String): Bitmap? {
    return try {
        if (url.isNotEmpty()) {
            val loader = Coil.imageLoader(context)

            val request = ImageRequest.Builder(context).apply {
                data(url)
                // Hardware bitmaps are turned off so the drawable's pixels stay readable when
                // toBitmap copies them.
                allowHardware(false)
            }.build()

            (loader.execute(request) as? SuccessResult)?.let { result ->

                result.drawable.toBitmap()
            }
        } else {
            null
        }
    } catch (e: Exception) {
        Timber.e(e, "Failed to fetch bitmap for URL: $url")
        null
    }
}
