package easy.launcher

import android.graphics.Rect
import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi

/**
 * Once the drawer's fast-scroller container is laid out, excludes its visible area from system
 * back gestures, so dragging the scroller at the screen edge does not go back.
 */
@RequiresApi(Build.VERSION_CODES.Q)
class GestureExclusionLayoutListener(val binding: AllAppsBinding, val kind: Int) : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View, l: Int, t: Int, r: Int, b: Int, ol: Int, ot: Int, or: Int, ob: Int) {
        v.removeOnLayoutChangeListener(this)
        val exclusionRect = Rect()
        binding.container.getGlobalVisibleRect(exclusionRect)
        binding.root.systemGestureExclusionRects = listOf(exclusionRect)
    }
}
