/*
 * Pairs a PointF position with a SizeValue, and compares and hashes by both.
 */
package easy.launcher

import android.graphics.PointF

data class CachedPositionAndSize(val position: PointF, val size: SizeValue)
