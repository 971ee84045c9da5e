package com.ralvolia.feature.remote.domain.services.lg

import android.graphics.Bitmap
import coil.Coil
import easy.launcher.ImageRequestBuilder
import easy.launcher.ResultMetadata
import easy.launcher.toBitmap
import timber.log.Timber

suspend fun LGService.fetchBitmapFromUrl(url: String): Bitmap? {
    return try {
        if (url.isNotEmpty()) {
            val loader = Coil.imageLoader(context)

            val request = ImageRequestBuilder(context).apply {
                data = url
                // Software bitmaps are requested because pixels of hardware bitmaps cannot be
                // read.
                allowHardware = false
            }.build()

            (loader.execute(request) as? ResultMetadata)?.let { result ->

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
