/*
 * Picks a library lambda by index and runs it, returning its result, or null for any index other
 * than 0, 8, 13 and 14. Case 8 decodes an image stream with BitmapFactory in two passes over one
 * buffered source. The first pass reads only the bounds, from a peeked copy, and EXIF orientation
 * is read from a second peek. The request's extras and the source size then set the config, sample
 * size and density scaling. The full decode follows, then any flip or rotation is drawn into a new
 * bitmap, and the result is wrapped as a DecodedImage. After each read, a failure held by the
 * wrapping source is rethrown.
 */
package easy.launcher

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import coil3.decode.DecodeUtils
import coil3.size.Precision
import kotlin.math.roundToInt
import kotlin.time.AbstractLongTimeSource
import okhttp3.Handshake
import okhttp3.internal.connection.ConnectPlan
import okio.buffer

/**
 * Cases of IndexedInvoker that are libraries' own lambdas (kotlin.time's AbstractLongTimeSource,
 * coil's BitmapFactoryDecoder, OkHttp's ConnectPlan, Room's in-memory connection pool): they read
 * the libraries' private members, which no public API reaches, and no file of the app constructs
 * these kinds (the library's own copy runs). Kept out of the build (LEFT-OUT.md).
 */
object IndexedInvokerLibraryCases {
    fun invoke(self: IndexedInvoker): Any? = with(self) { when (index) {
        0 -> AbstractLongTimeSource.a(receiver as AbstractLongTimeSource)
        8 -> {
            val options = BitmapFactory.Options()
            val decoder = receiver as coil3.decode.a

            val source = decoder.a.source()
            val exceptionCapturingSource = ExceptionCapturingSource(source, 0)
            // Every read goes through the buffer: peeks leave its bytes unread, so the final
            // decode still starts from the first byte.
            val peekSource = exceptionCapturingSource.buffer()

            // Decode the bounds.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeStream(peekSource.peek().inputStream(), null, options)
            (exceptionCapturingSource.failure as Exception?)?.let { throw it }
            options.inJustDecodeBounds = false

            // Read the EXIF orientation when the strategy covers this MIME type.
            val mimeType = options.outMimeType

            // A value of 0 limits EXIF reading to the four MIME types below; any other value reads
            // EXIF whatever the type.
            val readAttributes = when (decoder.d.a) {
                0 -> when (mimeType) {
                    "image/jpeg", "image/webp", "image/heic", "image/heif" -> true
                    else -> false
                }
                else -> true
            }

            val exifAttributes = if (readAttributes) {
                val exif = ExifReader(ExifStream(peekSource.peek().inputStream(), 0))
                // Orientations 2, 4, 5 and 7 are mirrored.
                val flip = exif.readInt(1, "Orientation").let { it == 2 || it == 7 || it == 4 || it == 5 }
                // For example, orientation 7 gives a flip plus 90 degrees, orientation 3 gives 180
                // degrees with no flip, and 1 or an absent tag gives neither.
                val rotation = when (exif.readInt(1, "Orientation")) {
                    3, 4 -> 180
                    5, 8 -> 270
                    6, 7 -> 90
                    else -> 0
                }
                ExifAttributes(flip, rotation)
            } else {
                ExifAttributes.EMPTY
            }
            (exceptionCapturingSource.failure as Exception?)?.let { throw it }

            options.inMutable = false
            val requestOptions = decoder.b
            val colorSpace = ImageExtras.getExtra(requestOptions, BitmapExtras.colorSpace) as ColorSpace?
            if (colorSpace != null) {
                options.inPreferredColorSpace = colorSpace
            }
            options.inPremultiplied = ImageExtras.getExtra(requestOptions, BitmapExtras.premultipliedAlpha) as Boolean
            var config = ImageExtras.getExtra(requestOptions, BitmapExtras.bitmapConfig) as Bitmap.Config? // The requested Bitmap.Config.

            val flipHorizontally = exifAttributes.flipHorizontally
            val rotationDegrees = exifAttributes.rotationDegrees
            // A flip or rotation is drawn later onto a software Canvas, which can't draw a
            // HARDWARE bitmap; a null config is replaced as well, so the decode has a concrete
            // format.
            if ((flipHorizontally || rotationDegrees > 0) &&
                (config == null || config == Bitmap.Config.HARDWARE)
            ) {
                // Use ARGB_8888 when the bitmap has to be transformed.
                config = Bitmap.Config.ARGB_8888
            }

            // RGB_565 is taken only for JPEG, only when the config is ARGB_8888 at this point, and
            // only if the allowRgb565 extra is true.
            if (ImageExtras.getExtra(requestOptions, BitmapExtras.allowRgb565) as Boolean &&
                config == Bitmap.Config.ARGB_8888 &&
                options.outMimeType == "image/jpeg"
            ) {
                config = Bitmap.Config.RGB_565
            }

            options.inPreferredConfig = when {
                // Keep RGBA_F16 when the source is encoded with it, unless HARDWARE was requested.
                options.outConfig == Bitmap.Config.RGBA_F16 &&
                    config != Bitmap.Config.HARDWARE -> Bitmap.Config.RGBA_F16
                else -> config
            }

            val outWidth = options.outWidth
            val outHeight = options.outHeight
            // With unknown bounds the image is decoded at full size, with no subsampling or
            // density scaling.
            if (outWidth <= 0 || outHeight <= 0) {
                options.inSampleSize = 1
                options.inScaled = false
            } else {
                // For a 90 or 270 degree rotation the sizes are swapped, so the target is matched
                // against the image as it will be shown: a 400x300 source counts as 300x400.
                val swapSize = rotationDegrees == 90 || rotationDegrees == 270
                val srcWidth = if (swapSize) outHeight else outWidth
                val srcHeight = if (swapSize) outWidth else outHeight

                val maxSize = ImageExtras.getExtra(requestOptions, SizeExtras.maxSize) as ImageSize
                val dstSize = DecodeUtils.computeDstSize_sEdh43o(
                    srcWidth,
                    srcHeight,
                    requestOptions.size,
                    requestOptions.scale,
                    maxSize,
                )
                // Width in the high 32 bits, height in the low 32 bits.
                val dstPixelsX = (dstSize shr 32).toInt()
                val dstPixelsY = (dstSize and 0xffffffffL).toInt()

                // Calculate the image's sample size.
                val sampleSize = DecodeUtils.calculateInSampleSize(
                    srcWidth = srcWidth,
                    srcHeight = srcHeight,
                    dstWidth = dstPixelsX,
                    dstHeight = dstPixelsY,
                    scale = requestOptions.scale,
                )
                options.inSampleSize = sampleSize

                // Calculate the image's density scale.
                val densityMultiplier = DecodeUtils.computeSizeMultiplier(
                    srcWidth = srcWidth / sampleSize.toDouble(),
                    srcHeight = srcHeight / sampleSize.toDouble(),
                    dstWidth = dstPixelsX.toDouble(),
                    dstHeight = dstPixelsY.toDouble(),
                    scale = requestOptions.scale,
                ).let { scale ->
                    if (requestOptions.precision == Precision.INEXACT) {
                        // INEXACT never upscales: a multiplier of 1.5 becomes 1.0, so inScaled
                        // below turns false.
                        scale.coerceAtMost(1.0)
                    } else {
                        scale
                    }
                }
                options.inScaled = densityMultiplier != 1.0
                if (options.inScaled) {
                    if (densityMultiplier > 1) {
                        // Upscaling the bitmap.
                        options.inDensity = (Int.MAX_VALUE / densityMultiplier).roundToInt()
                        options.inTargetDensity = Int.MAX_VALUE
                    } else {
                        // Downscaling the bitmap.
                        options.inDensity = Int.MAX_VALUE
                        // For a multiplier of 0.5, inTargetDensity is 1073741824 against an
                        // inDensity of 2147483647, halving each side.
                        options.inTargetDensity = (Int.MAX_VALUE * densityMultiplier).roundToInt()
                    }
                }
            }

            // Decode the bitmap.
            val bitmap = peekSource.use { BitmapFactory.decodeStream(it.inputStream(), null, options) }
            (exceptionCapturingSource.failure as Exception?)?.let { throw it }
            // A null bitmap means no image was decoded; this throws IllegalStateException with the
            // message below.
            checkNotNull(bitmap) {
                "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not " +
                    "decode the image data read from the image source (e.g. network, disk, or " +
                    "memory) as it's not encoded as a valid image format."
            }
            val context = requestOptions.context
            // Setting the display's density means the BitmapDrawable built from these resources
            // draws the bitmap at its decoded pixel size.
            bitmap.density = context.resources.displayMetrics.densityDpi

            // Apply the EXIF flip and rotation.
            var output: Bitmap = bitmap
            if (flipHorizontally || rotationDegrees > 0) {
                val matrix = Matrix()
                val centerX = bitmap.width / 2.0f
                val centerY = bitmap.height / 2.0f
                if (flipHorizontally) {
                    matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                }
                if (rotationDegrees > 0) {
                    matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
                }
                val rect = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                matrix.mapRect(rect)
                // Rotating about the centre can move the bounds off the origin. For a 400x300
                // bitmap turned 90 degrees the mapped rect is (50, -50, 350, 350), and translating
                // by (-50, 50) brings it to (0, 0, 300, 400).
                if (rect.left != 0.0f || rect.top != 0.0f) {
                    matrix.postTranslate(-rect.left, -rect.top)
                }
                // Only 90 and 270 degrees swap the new bitmap's width and height; 180 degrees and
                // a flip alone keep them.
                val transformed = if (rotationDegrees != 90 && rotationDegrees != 270) {
                    Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                } else {
                    Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                }
                Canvas(transformed).drawBitmap(bitmap, matrix, BitmapPaints.paint)
                // The decoded bitmap is recycled once drawn, so only the transformed copy is kept.
                bitmap.recycle()
                output = transformed
            }
            val drawable = BitmapDrawable(context.resources, output)
            val image = ImageUtils.toImage(drawable)
            // The image counts as sampled if it was subsampled or density-scaled in either
            // direction.
            val isSampled = options.inSampleSize > 1 || options.inScaled
            DecodedImage(image, isSampled)
        }
        13 -> ConnectPlan.b(receiver as Handshake)
        // Opens the receiver on the name ":memory:" and returns what open returns.
        14 -> (receiver as Framer).open(":memory:")
        else -> null
    } }
}
