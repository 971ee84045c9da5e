package easy.launcher

import android.content.ContextWrapper
import android.graphics.Bitmap
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import coil3.decode.DecodeUtils
import coil3.size.Precision
import coil3.size.Scale
import kotlin.math.abs
import kotlin.ranges.coerceAtMost

class ImageRequestHelper(
    val imageLoader: coil3.a,
) {

    /**
     * The second argument is ignored; this builds the same helper as the primary constructor.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(imageLoader: coil3.a, other: ImageRequestHelper?) : this(imageLoader)

    /**
     * Return 'true' if the cached image can be used to satisfy the request's size.
     */
    private fun ImageRequest.isCachedValueValid(
        cacheKey: KeyWithExtras,
        cached: ImageWithExtras,
        size: Size,
        scale: Scale,
    ): Boolean {
        val image = cached.image

        // Check if the request allows the cached bitmap's config.
        val cachedBitmap = (image as? BitmapImageResource)?.bitmap
        // A bitmap with a null config is checked as ARGB_8888, so only a HARDWARE bitmap can fail
        // here.
        if (cachedBitmap != null && !isHardwareAllowed(cachedBitmap.config ?: Bitmap.Config.ARGB_8888)) {
            return false
        }

        // Check if the image was sampled.
        val isSampled = cached.extras["coil#is_sampled"]
            as? Boolean ?: false

        // Short circuit for the special size.
        if (size == Size.c) {
            // When the size equals Size.c, any unsampled image matches regardless of its
            // dimensions.
            return !isSampled
        }
        // A transformed image only matches the size it was transformed for.
        val cachedValue = cacheKey.extras["coil#transformation_size"]
        if (cachedValue != null) {
            val previousSize = cachedValue
            return previousSize == size.toString()
        }

        // Check if the cached size is exactly equal to the requested size.
        val srcWidth = image.width
        val srcHeight = image.height
        val dstWidth = size.width.pxOrElse { Int.MAX_VALUE }
        val dstHeight = size.height.pxOrElse { Int.MAX_VALUE }
        val multiplier = DecodeUtils.computeSizeMultiplier(
            srcWidth,
            srcHeight,
            dstWidth,
            dstHeight,
            scale,
        )

        // Check if the image request size supports inexact sizes.
        if (q == Precision.INEXACT) {
            // If the multiplier is > 1, the image will be downsampled.
            val downsampleMultiplier = multiplier.coerceAtMost(1.0)

            // Check if the sizes differ by at most 1 px.
            if ((abs(dstWidth - downsampleMultiplier * srcWidth) <= 1 ||
                        abs(dstHeight - downsampleMultiplier * srcHeight) <= 1)
            ) {
                return true
            }
        } else {
            // Short circuit the size check if any dimension is unspecified.
            if (dstWidth.isUnspecified() || abs(dstWidth - srcWidth) <= 1) {
                if (dstHeight.isUnspecified() || abs(dstHeight - srcHeight) <= 1) {
                    return true
                }
            }
        }

        // Reject an exact request whose size differs, and a sampled image that would need upscaling.
        return !(multiplier != 1.0 && q != Precision.INEXACT || multiplier > 1.0 && isSampled)
    }

    /**
     * Non-HARDWARE configs always pass. HARDWARE also needs allowHardware, and when c is set it is
     * refused only if c's b is attached to a window that is not hardware accelerated.
     */
    fun ImageRequest.isHardwareAllowed(config: Bitmap.Config) =
        if (config != Bitmap.Config.HARDWARE) {
            true
        } else if (!(LauncherUtils.resolveValue(this, ImageDefaults.allowHardware) as Boolean)) {
            false
        } else {
            this.c?.let { target ->
                !target.b.run { isAttachedToWindow && !isHardwareAccelerated }
            } ?: true
        }

    fun readFromMemoryCache(
        request: ImageRequest,
        key: KeyWithExtras,
        size: Size,
        scale: Scale,
    ): ImageWithExtras? {
        // With memory-cache reads disabled, no lookup is made and the result is null.
        if (!request.i.readEnabled) return null
        val memoryCache = imageLoader.a.c.value
        // An entry that fails validation counts as a miss and is left in the cache.
        val cached = memoryCache?.get(key)?.takeIf { request.isCachedValueValid(key, it, size, scale) }
        if (cached != null) {
            return cached
        }
        return null
    }

    fun computeCacheKey(
        request: ImageRequest,
        data: Any,
        options: Options,
        constants: ConstantsHolder2,
    ): KeyWithExtras? {
        // The first keyer whose type accepts the data supplies the key. If no keyer matches, the
        // request gets no cache key.
        val key = imageLoader.d.c.firstNotNullOfOrNull { (keyer, type) ->
            if (type.isInstance(data)) keyer.key(data, options) else null
        }
        if (key == null) return null
        val transformations = LauncherUtils.resolveValue(request, ImageDefaults.transformations)!!.isNotEmpty()

        val extras = if (transformations) {
            request.d.toMutableMap().apply {
                val transformationList = LauncherUtils.resolveValue(request, ImageDefaults.transformations)!!
                if (transformationList.isNotEmpty()) {
                    // No listed transformation can be keyed here.
                    transformationList[0]!!
                    throw ClassCastException()
                }
                put("coil#transformation_size", options.b.toString())
            }
        } else {
            request.d
        }

        return KeyWithExtras(key, extras)
    }

    /**
     * Builds decode options from the request. The config falls back to ARGB_8888 when
     * transformations need a config outside TRANSFORMATION_BITMAP_CONFIGS, or when HARDWARE is not
     * allowed.
     */
    fun createOptions(request: ImageRequest, size: Size): Options {
        val context = request.a
        var config = LauncherUtils.resolveValue(request, ImageDefaults.bitmapConfig)
        val allowRgbConversion = LauncherUtils.resolveValue(request, ImageDefaults.allowRgbConversion)!!
        val transformations = LauncherUtils.resolveValue(request, ImageDefaults.transformations)!!

        // Transformations only accept a fixed set of bitmap configs.
        val isValidTransformationConfig = transformations.isEmpty() ||
                config in TRANSFORMATION_BITMAP_CONFIGS

        val isConfigValidForHardware =
            config !== Bitmap.Config.HARDWARE || request.isHardwareAllowed(config!!)

        // Fall back to ARGB_8888 if the config can't be used.
        if (!isValidTransformationConfig || !isConfigValidForHardware) {
            config = Bitmap.Config.ARGB_8888
        }

        // RGB conversion only without transformations and not for ALPHA_8.
        val isOpaque = allowRgbConversion &&
                transformations.isEmpty() &&
                config !== Bitmap.Config.ALPHA_8

        val extras = (request.t.n.a + request.r.a).toMutableMap()
        // The extras only get an override when the adjusted value differs from the request's
        // resolved one. For example, HARDWARE with allowHardware false writes ARGB_8888.
        if (config != LauncherUtils.resolveValue(request, ImageDefaults.bitmapConfig)) {
            if (config != null) {
                extras[ImageDefaults.bitmapConfig] = config
            } else {
                extras.remove(ImageDefaults.bitmapConfig)
            }
        }
        // isOpaque can only turn RGB conversion off, never on, so an entry is written only when it
        // was allowed but has been disabled.
        if (isOpaque != allowRgbConversion) {
            extras[ImageDefaults.allowRgbConversion] = isOpaque
        }

        return Options(
            context,
            size,
            request.p,
            request.q,
            null,
            request.e,
            request.i,
            request.j,
            request.k,
            Extras(extras.toReadOnlyMap()),
        )
    }

    companion object {

        /** Find the [Lifecycle] from [ImageRequest.a] or [ImageRequest.c]. */
        fun ImageRequest.findLifecycle(): Lifecycle? {
            // Starts from the context of c's b when present, otherwise from a. It then unwraps
            // ContextWrapper layers until it reaches a LifecycleOwner; any other context ends the
            // search with null.
            var context = this.c?.b?.context ?: this.a
            while (true) {
                when (context) {
                    is LifecycleOwner -> return context.lifecycle
                    is ContextWrapper -> context = context.baseContext
                    else -> return null
                }
            }
        }
    }
}
