/*
 * Small helpers used by image loading: bitmap config and header constants, closing without checked
 * errors, MIME lookup from a URL's extension, a per-view request manager kept in a view tag, asset
 * URI detection and dimension-to-pixel conversion.
 */
package easy.launcher

import android.content.ContentResolver
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.MimeTypeMap
import coil.request.ViewTargetRequestManager
import coil.size.Scale
import java.io.Closeable
import okhttp3.Headers

internal val bitmapConfigs = arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)

internal val hardwareConfig = Bitmap.Config.HARDWARE

internal val defaultHeaders = Headers.Builder().build()

/**
 * Runtime exceptions from close still propagate; only checked ones, such as an IOException, are
 * dropped.
 */
internal fun Closeable.closeQuietly() {
    try {
        close()
    } catch (rethrown: RuntimeException) {
        throw rethrown
    } catch (ignored: Exception) {}
}


internal fun MimeTypeMap.getMimeTypeFromUrl(url: String?): String? {
    if (url == null || url.isBlank()) return null

    val extension = url
        .substringBefore('#')
        .substringBefore('?')
        .substringAfterLast('/')
        .substringAfterLast('.')

    return getMimeTypeFromExtension(extension)
}

/** Get the [ViewTargetRequestManager] attached to [view], creating and attaching one if needed. */
internal fun getRequestManager(view: View): ViewTargetRequestManager {
    // The tag is checked once without the lock, then again inside synchronized(view), so two
    // threads never create and attach two managers for one view.
    val existing = view.getTag(ViewTagIds.coil_request_manager)
    if (existing is ViewTargetRequestManager) return existing

    return synchronized(view) {
        val existing2 = view.getTag(ViewTagIds.coil_request_manager)
        if (existing2 is ViewTargetRequestManager) {
            existing2
        } else {
            val new = ViewTargetRequestManager(view)
            view.addOnAttachStateChangeListener(new)
            view.setTag(ViewTagIds.coil_request_manager, new)
            new
        }
    }
}


internal val Uri.isAndroidAssetUri: Boolean
    get() = scheme == ContentResolver.SCHEME_FILE && pathSegments.firstOrNull() == "android_asset"

/** Convert this [Dimension] into a pixel size. */
internal fun Dimension.toPixelSize(scale: Scale) = when (this) {
    is PixelDimension -> value
    else -> when (scale) {
        // A dimension that is not a pixel value has no size of its own, so it maps to
        // Int.MIN_VALUE under FILL and Int.MAX_VALUE under FIT.
        Scale.FILL -> Int.MIN_VALUE
        Scale.FIT -> Int.MAX_VALUE
    }
}
