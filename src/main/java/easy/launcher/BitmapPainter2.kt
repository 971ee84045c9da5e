/*
 * Draws a bitmap-backed image, or a rectangle of it, into a Compose draw scope, with settable
 * alpha, color filter and filter quality. Offsets and sizes are packed into one Long: x or width
 * sits in the high 32 bits and y or height in the low 32 bits. By default the source covers the
 * whole bitmap. The init block validates the source rectangle once, and j stretches that rectangle
 * to the rounded draw-scope size on every draw.
 */
package easy.launcher

class BitmapPainter2(
    val image: MarkerInterface10,
    val srcOffset: Long = 0L,
    val srcSize: Long = (image as BitmapImage).bitmap.width.toLong() shl 32 or
            ((image as BitmapImage).bitmap.height.toLong() and 0xffffffffL),
) : androidx.compose.ui.graphics.painter.a() {

    var alpha: Float = 1.0f

    var colorFilter: ColorFilterHolder2? = null

    val packedSize: Long

    init {
        // Each packed half must be non-negative, and the source width and height may not exceed
        // the bitmap's; otherwise require throws IllegalArgumentException at construction.
        require(
            (srcOffset shr 32).toInt() >= 0 &&
                    (srcOffset and 0xffffffffL).toInt() >= 0 &&
                    (srcSize shr 32).toInt() >= 0 &&
                    (srcSize and 0xffffffffL).toInt() >= 0 &&
                    (srcSize shr 32).toInt() <= (image as BitmapImage).bitmap.width &&
                    (srcSize and 0xffffffffL).toInt() <= (image as BitmapImage).bitmap.height
        )
    }

    var filterQuality: Int = 1

    init {
        packedSize = srcSize
    }

    override fun i(): Long = Preconditions2.toSize(packedSize)

    /**
     * The scope size holds two float bit patterns, and each is rounded and repacked as ints, so
     * 120.6 by 80.2 becomes (121 shl 32) or 80 as the destination size.
     */
    override fun j(ad: DrawScope) {
        DrawScope.drawImageDefault(
            ad, image, srcOffset, srcSize,
            Math.round(Float.fromBits((ad.getSize() shr 32).toInt())).toLong() shl 32 or
                    (Math.round(Float.fromBits((ad.getSize() and 0xffffffffL).toInt())).toLong() and 0xFFFFFFFFL),
            alpha, colorFilter, filterQuality, 328
        )
    }

    /**
     * The stored alpha and filter are only read on the next j call.
     */
    override fun a(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun b(colorFilter: ColorFilterHolder2?): Boolean {
        this.colorFilter = colorFilter
        return true
    }


    /**
     * alpha and colorFilter are left out of equality and hashCode, so painters that differ only in
     * those compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BitmapPainter2) return false

        if (image != other.image) return false
        if (!PackedIntPair2.isEqual(srcOffset, other.srcOffset)) return false
        if (!LongBox.isEqual(srcSize, other.srcSize)) return false
        if (!StringResources2.intEquals(filterQuality, other.filterQuality)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = image.hashCode()
        result = 31 * result + srcOffset.hashCode()
        result = 31 * result + srcSize.hashCode()
        result = 31 * result + filterQuality.hashCode()
        return result
    }

    override fun toString(): String {
        return "BitmapPainter(" +
                "image=$image, " +
                "srcOffset=${PackedIntPair2.toPairString(srcOffset)}, " +
                "srcSize=${LongBox.toSizeString(srcSize)}, " +
                "filterQuality=${
                    when {
                        StringResources2.intEquals(filterQuality, 0) -> "None"
                        StringResources2.intEquals(filterQuality, 1) -> "Low"
                        StringResources2.intEquals(filterQuality, 2) -> "Medium"
                        StringResources2.intEquals(filterQuality, 3) -> "High"
                        else -> "Unknown"
                    }
                }" +
                ")"
    }
}
