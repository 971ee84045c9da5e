/*
 * Holds one fixed set of image-request defaults for Coil. These are the dispatchers for main, IO,
 * fetch and decode work, plus transition, precision, bitmap options, placeholder drawables and
 * cache policies. The constructor takes no arguments, so every field is set from the values
 * written here. equals and hashCode compare these fields one by one, so a field added to the class
 * has to be added to both methods.
 */
package easy.launcher

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import coil.request.CachePolicy
import coil.size.Precision
import coil.transition.Transition
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

internal class RequestDefaults internal constructor() {
    /**
     * Main.immediate runs work at once, without re-dispatching, when the caller is already on the
     * main thread.
     */
    @JvmField val mainDispatcher: CoroutineDispatcher = Dispatchers.Main.immediate
    @JvmField val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * Fetching and decoding share the same IO pool as ioDispatcher rather than using pools of
     * their own.
     */
    @JvmField val fetchDispatcher: CoroutineDispatcher = Dispatchers.IO
    @JvmField val decodeDispatcher: CoroutineDispatcher = Dispatchers.IO
    @JvmField val transitionFactory: Transition.Factory = Transition.Factory.NONE
    @JvmField val precision: Precision = Precision.AUTOMATIC
    @JvmField val bitmapConfig: Bitmap.Config = DEFAULT_BITMAP_CONFIG
    /**
     * Hardware bitmaps are allowed, while RGB_565 is not, so bitmaps keep the configured config
     * instead of being reduced to 16-bit.
     */
    @JvmField val allowHardware: Boolean = true
    @JvmField val allowRgb565: Boolean = false
    /**
     * Null placeholder, error and fallback drawables mean nothing is shown while loading, on
     * failure or for a null source.
     */
    @JvmField val placeholder: Drawable? = null
    @JvmField val error: Drawable? = null
    @JvmField val fallback: Drawable? = null
    @JvmField val memoryCachePolicy: CachePolicy = CachePolicy.ENABLED
    @JvmField val diskCachePolicy: CachePolicy = CachePolicy.ENABLED
    @JvmField val networkCachePolicy: CachePolicy = CachePolicy.ENABLED

    /**
     * Returns true at once for the same instance. Otherwise it rejects other types, then returns
     * false at the first field that differs. Drawables are compared with their own equals, and two
     * nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RequestDefaults) return false

        if (mainDispatcher != other.mainDispatcher) return false
        if (ioDispatcher != other.ioDispatcher) return false
        if (fetchDispatcher != other.fetchDispatcher) return false
        if (decodeDispatcher != other.decodeDispatcher) return false
        if (transitionFactory != other.transitionFactory) return false
        if (precision != other.precision) return false
        if (bitmapConfig != other.bitmapConfig) return false
        if (allowHardware != other.allowHardware) return false
        if (allowRgb565 != other.allowRgb565) return false
        if (placeholder != other.placeholder) return false
        if (error != other.error) return false
        if (fallback != other.fallback) return false
        if (memoryCachePolicy != other.memoryCachePolicy) return false
        if (diskCachePolicy != other.diskCachePolicy) return false
        if (networkCachePolicy != other.networkCachePolicy) return false

        return true
    }

    /**
     * Folds each field into the hash with the usual multiply-by-31 step, in the same field order
     * as equals. A null drawable adds 0, so instances that are equal under equals hash the same.
     */
    override fun hashCode(): Int {
        var result = mainDispatcher.hashCode()
        result = 31 * result + ioDispatcher.hashCode()
        result = 31 * result + fetchDispatcher.hashCode()
        result = 31 * result + decodeDispatcher.hashCode()
        result = 31 * result + transitionFactory.hashCode()
        result = 31 * result + precision.hashCode()
        result = 31 * result + bitmapConfig.hashCode()
        result = 31 * result + allowHardware.hashCode()
        result = 31 * result + allowRgb565.hashCode()
        result = 31 * result + (placeholder?.hashCode() ?: 0)
        result = 31 * result + (error?.hashCode() ?: 0)
        result = 31 * result + (fallback?.hashCode() ?: 0)
        result = 31 * result + memoryCachePolicy.hashCode()
        result = 31 * result + diskCachePolicy.hashCode()
        result = 31 * result + networkCachePolicy.hashCode()
        return result
    }
}
