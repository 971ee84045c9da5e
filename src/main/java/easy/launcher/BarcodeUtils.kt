package easy.launcher

import android.graphics.Point

/** Sizes of a code's drawing. */
object BarcodeUtils {
    /** The default wallpaper size of the wallpaper previews, computed once from the display. */
    @JvmStatic
    var cachedSize: Point? = null

    private val squareFormats = setOf("QR_CODE", "AZTEC", "DATA_MATRIX", "MAXICODE")

    /** Width over height: square for the two-dimensional formats, 2.5 for the linear ones. */
    fun aspectRatio(barcode: Barcode): Float = if (barcode.formatName in squareFormats) 1f else 2.5f
}
