/*
 * Groups a pre-scaling crop rectangle with the scaled and original child sizes.
 */
package easy.launcher

import android.graphics.Rect
import android.util.Size

data class PreferredChildSize(
    val cropRectBeforeScaling: Rect,
    val childSizeToScale: Size,
    val originalSelectedChildSize: Size
)
