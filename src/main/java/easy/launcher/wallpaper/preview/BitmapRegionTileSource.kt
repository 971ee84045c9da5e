package easy.launcher.wallpaper.preview

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.InputStream

/** Holds the image source of the wallpaper previews (BitmapSource) and its load states. */
object BitmapRegionTileSource {
    /**
     * An image read in two passes: its full size, then a preview no side of which exceeds
     * MAX_PREVIEW_SIZE (sampled down by powers of two).
     */
    abstract class BitmapSource {
        enum class State { NOT_LOADED, LOADED, ERROR_LOADING }

        @Volatile
        var state = State.NOT_LOADED
        var preview: Bitmap? = null
        var width = 0
        var height = 0
        var sampleSize = 1

        abstract fun openStream(): InputStream?

        /** Decodes the preview; reuse offers a pooled bitmap of at least the given pixel count. */
        fun load(reuse: (Int) -> Bitmap?) {
            state = try {
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                openStream()?.use { BitmapFactory.decodeStream(it, null, bounds) }
                width = bounds.outWidth
                height = bounds.outHeight
                sampleSize = 1
                while (maxOf(width, height) / sampleSize > MAX_PREVIEW_SIZE) sampleSize *= 2
                val options = BitmapFactory.Options().apply {
                    inSampleSize = sampleSize
                    inMutable = true
                    inBitmap = reuse((width / sampleSize) * (height / sampleSize))
                }
                preview = if (width <= 0 || height <= 0) null else decode(options)
                if (preview == null) State.ERROR_LOADING else State.LOADED
            } catch (e: java.io.IOException) {
                State.ERROR_LOADING
            }
        }

        private fun decode(options: BitmapFactory.Options): Bitmap? = try {
            openStream()?.use { BitmapFactory.decodeStream(it, null, options) }
        } catch (e: IllegalArgumentException) {
            // The pooled bitmap did not fit this image: decode into a new one.
            options.inBitmap = null
            openStream()?.use { BitmapFactory.decodeStream(it, null, options) }
        }
    }

    const val MAX_PREVIEW_SIZE = 2048
}
