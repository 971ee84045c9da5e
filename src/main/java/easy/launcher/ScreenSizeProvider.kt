/*
 * Produces a square coil Size whose two sides both equal the display's longer pixel dimension, so
 * 1080 by 2400 gives 2400 by 2400 in either orientation.
 */
package easy.launcher

import android.content.Context
import coil3.size.Dimension.Pixels
import coil3.size.Size

class ScreenSizeProvider(val context: Context) : SuspendTask {

    override suspend fun execute(): Any? {
        val displayMetrics = context.getResources().displayMetrics
        val width = Pixels(Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels))
        return Size(width, width)
    }

    /**
     * Providers built on the same context compare equal and share a hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScreenSizeProvider) return false
        return context == other.context
    }

    override fun hashCode(): Int {
        return context.hashCode()
    }
}
