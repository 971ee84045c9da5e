/*
 * Static binding adapters, exposed to Java through @JvmStatic, that set an ImageView's tint, its
 * drawable resource or an image loaded with Coil from a network URI.
 */
package com.ralvolia.core.ui.databinding

import android.content.res.ColorStateList
import android.webkit.URLUtil
import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import coil.size.Scale
import coil.target.ImageViewTarget
import easy.launcher.FallbackImageListener
import kotlin.jvm.JvmStatic

object ImageViewBindingAdapters {
    @JvmStatic
    fun bindImageTint(iv: ImageView, c: Int) {
        iv.imageTintList = ColorStateList.valueOf(c)
    }

    @JvmStatic
    fun bindRemoteUri(iv: ImageView, remoteUri: String?, fallbackUri: String?, fit: Boolean, centerCrop: Boolean, placeholderColor: Int?) {
        // Missing, blank or non-http(s) URIs (an offer without a pixel) are ignored: no request is
        // made and the ImageView keeps its current image.
        if (!remoteUri.isNullOrBlank() && URLUtil.isNetworkUrl(remoteUri)) {
            val imageLoader = Coil.imageLoader(iv.context)
            // Scale.FILL makes the image fill the target's bounds, and the listener gets the
            // fallback URI, placeholder color and fit flags for the outcome.
            val request = ImageRequest.Builder(iv.context)
                .scale(Scale.FILL)
                .data(remoteUri)
                .target(ImageViewTarget(iv))
                .listener(FallbackImageListener(placeholderColor, iv, fallbackUri, iv, fit, centerCrop, placeholderColor))
                .build()

            // enqueue returns at once; the image reaches the view later through ImageViewTarget.
            imageLoader.enqueue(request)
        }
    }

    @JvmStatic
    fun bindSrc(iv: ImageView, resId: Int) {
        // Replaces whatever image is shown, including one set by bindRemoteUri.
        iv.setImageResource(resId)
    }
}
