package easy.launcher

import android.graphics.Rect
import android.graphics.drawable.Drawable

/**
 * One row of the sponsored post's reaction or "more" menu: its position, icon, animation (0 for
 * none), label and the padding around it.
 */
data class ReactionMenuItem(
    val index: Int,
    val icon: Drawable?,
    val animRes: Int,
    val label: CharSequence,
    val padding: Rect,
)
