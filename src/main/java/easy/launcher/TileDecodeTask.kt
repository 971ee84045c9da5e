package easy.launcher

import android.content.Context
import android.graphics.Bitmap
import kotlin.math.min

/** The decoded frame of a loaded BitmapSource: its preview, cut into tiles on request. */
class TileDecodeTask(val context: Context, val source: BitmapSource, val buffer: ByteArray) : ImageFrame {
    val result: TileResult? = TileResult(source.preview)

    override fun getWidth(): Int = source.width

    override fun getHeight(): Int = source.height

    override fun getPlanes(): TileResult? = result

    override fun getRotation(): Int = 0

    override fun getRowStride(): Int = source.width

    /** The square of the image at (left, top), size source pixels wide, or thumbnail outside it. */
    override fun transformBitmap(left: Int, top: Int, size: Int, thumbnail: Bitmap?): Bitmap? {
        val bitmap = result?.bitmap ?: return thumbnail
        val scale = source.sampleSize
        val x = left / scale
        val y = top / scale
        val width = min(size / scale, bitmap.width - x)
        val height = min(size / scale, bitmap.height - y)
        return if (x < 0 || y < 0 || width <= 0 || height <= 0) thumbnail else Bitmap.createBitmap(bitmap, x, y, width, height)
    }
}
