/*
 * Binds ImageView layout attributes to string and drawable resources, a tint, a bitmap and image
 * URIs through data binding static adapters. The two URI adapters build a Coil ImageRequest on the
 * application context, target the view itself with ImageViewTarget and enqueue it on the context's
 * image loader. Loading is therefore asynchronous: the placeholder drawable shows until the image
 * or the error drawable arrives. The local adapter accepts only file and content URIs, while the
 * remote one accepts network URLs and prefixes anything else with https:.
 */
package easy.launcher.databinding

import android.content.ContentResolver
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.URLUtil
import android.widget.ImageView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter

import coil3.imageLoader
import coil3.request.ImageRequest
import coil3.request.error
import coil3.request.placeholder
import coil3.target.ImageViewTarget

import easy.launcher.R

import kotlin.jvm.JvmStatic
import kotlin.math.max

object ImageViewBindingAdapters {

    @BindingAdapter("contentDescriptionRes")
    @JvmStatic
    fun ImageView.bindContentDescription(@StringRes descriptionRes: Int) {
        contentDescription = context.getString(descriptionRes)
    }

    @BindingAdapter("imageResource")
    @JvmStatic
    fun ImageView.bindImageResource(@DrawableRes resId: Int) {
        // A zero id, or an id whose type is not drawable (a color or mipmap entry, for example),
        // clears the image instead of setting it. A nonzero id that does not exist makes
        // getResourceTypeName throw Resources.NotFoundException.
        if (resId != 0 && context.resources.getResourceTypeName(resId) == "drawable")
            setImageResource(resId)
        else setImageDrawable(null)
    }

    @BindingAdapter("imageTint")
    @JvmStatic
    fun ImageView.bindImageTint(@ColorInt color: Int) {
        imageTintList = ColorStateList.valueOf(color)
    }

    @BindingAdapter("bitmapSource")
    @JvmStatic
    fun ImageView.bindImageBitmap(bitmap: Bitmap?) {
        setImageBitmap(bitmap)
    }

    @BindingAdapter("localUri")
    @JvmStatic
    fun ImageView.bindLocalUri(imageLocalUri: String?) {
        val imageLoader = context.imageLoader
        val request = ImageRequest.Builder(context.applicationContext).apply {
            // Anything other than a file or content URL, null included, is replaced by an
            // android.resource URI. That URI is built from the placeholder drawable's package,
            // type and entry names, so the request loads the placeholder itself.
            data(if (URLUtil.isFileUrl(imageLocalUri) || URLUtil.isContentUrl(imageLocalUri))
                imageLocalUri else Uri.Builder().scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                .authority(context.resources.getResourcePackageName(R.drawable.image_placeholder))
                .appendPath(context.resources.getResourceTypeName(R.drawable.image_placeholder))
                .appendPath(context.resources.getResourceEntryName(R.drawable.image_placeholder))
                .build().toString())
            placeholder(R.drawable.image_placeholder)
            error(R.drawable.image_error)
            target(ImageViewTarget(this@bindLocalUri))
        }.build()
        imageLoader.enqueue(request)
    }

    @BindingAdapter("remoteUri", "targetWidth", "targetHeight")
    @JvmStatic
    fun ImageView.bindRemoteUri(imageRemoteUri: String?, targetWidth: Int, targetHeight: Int) {
        val imageLoader = context.imageLoader
        val request = ImageRequest.Builder(context.applicationContext).apply {
            // If both dimensions are positive they fix the decoded size. If only one is positive,
            // the larger value is used for both sides, so 0 and 120 gives 120x120. Otherwise no
            // size is set.
            if (targetWidth > 0 && targetHeight > 0) size(targetWidth, targetHeight)
            else if (targetWidth > 0 || targetHeight > 0) {
                val targetLength = max(targetWidth, targetHeight)
                size(targetLength, targetLength)
            }

            data(if (URLUtil.isNetworkUrl(imageRemoteUri)) imageRemoteUri
            else "https:$imageRemoteUri")
            placeholder(R.drawable.image_placeholder)
            error(R.drawable.image_error)
            target(ImageViewTarget(this@bindRemoteUri))
        }.build()
        imageLoader.enqueue(request)
    }
}
