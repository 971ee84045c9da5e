package easy.launcher

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import coil3.decode.DecodeUtils
import coil3.size.Precision
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

internal class DownscaleHeaderListener(
    private val options: coil3.decode.b,
    private val downscaled: Ref.BooleanRef
) : ImageDecoder.OnHeaderDecodedListener {

    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        // Resolve the size to decode this image at.
        val srcWidth = info.size.width
        val srcHeight = info.size.height
        val size = DecodeUtils.computeDstSize(
            srcWidth,
            srcHeight,
            options.c.b,
            options.c.c,
            options.c.resolveLocalValue(MAX_SIZE)
        )
        val dstWidth = size.width
        val dstHeight = size.height

        // Only decode the image at a reduced size if it the decoded size is different from the
        // dst size after applying the scale.
        if (srcWidth > 0 && srcHeight > 0 && (srcWidth != dstWidth || srcHeight != dstHeight)) {
            val scale = DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, options.c.c)
            // Only a shrink counts as downscaled. For example, 2000x1000 to 500x250 gives scale
            // 0.25 and a target of 500x250.
            downscaled.element = scale < 1.0

            // With EXACT precision the target size is set even when scale exceeds 1, so smaller
            // sources get enlarged.
            if (downscaled.element || options.c.d == Precision.EXACT) {
                decoder.setTargetSize((scale * srcWidth).roundToInt(), (scale * srcHeight).roundToInt())
            }
        }

        // Use the hardware allocator only for hardware bitmaps.
        val allocator = if (getBitmapConfig(options.c) ==
            Bitmap.Config.HARDWARE
        ) ImageDecoder.ALLOCATOR_HARDWARE else ImageDecoder.ALLOCATOR_SOFTWARE
        decoder.setAllocator(allocator)

        // Use the low-RAM memory policy when the option is set.
        decoder.setMemorySizePolicy(
            if (options.c.resolveLocalValue(MEMORY_POLICY_ALLOWED)) {
                ImageDecoder.MEMORY_POLICY_LOW_RAM
            } else {
                ImageDecoder.MEMORY_POLICY_DEFAULT
            },
        )

        // Set the target color space.
        options.c.resolveLocalValue(COLOR_SPACE)?.let(decoder::setTargetColorSpace)

        // Require unpremultiplied pixels unless premultiplication is allowed.
        decoder.isUnpremultipliedRequired = !options.c.resolveLocalValue(PREMULTIPLIED_ALLOWED)
    }
}
