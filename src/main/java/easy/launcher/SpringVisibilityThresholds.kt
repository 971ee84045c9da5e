/*
 * Holds shared animation constants: a zero-size rectangle placed at (0.5, 0.5), and a lookup from
 * each value type's vector converter to the smallest change counted as visible.
 */
package easy.launcher

import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Left, top, right and bottom are all 0.5, so width and height are zero.
 */
val defaultRect = Rect(0.5f, 0.5f, 0.5f, 0.5f)

// Visibility threshold used for each animated value type.
val visibilityThresholds = mapOf(
    Int.VectorConverter to 1f,
    IntSize.VectorConverter to 1f,
    IntOffset.VectorConverter to 1f,
    Float.VectorConverter to 0.01f,
    Rect.VectorConverter to 0.5f,
    Size.VectorConverter to 0.5f,
    Offset.VectorConverter to 0.5f,
    Dp.VectorConverter to 0.1f,
    DpOffset.VectorConverter to 0.1f,
)
