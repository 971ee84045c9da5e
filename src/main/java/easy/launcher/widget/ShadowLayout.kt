/*
 * Walks this frame's view tree and gives each TextView in it a centred shadow in one colour, its
 * radius 4 dp in pixels (12 px at density 3).
 */
package easy.launcher.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

/** Frame whose text views draw a soft shadow in the colour set. */
class ShadowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    fun setShadowColor(color: Int) = applyShadow(this, color)

    /**
     * Recurses depth first through nested ViewGroups and skips any other view; views added later
     * get no shadow until this is called again.
     */
    private fun applyShadow(view: View, color: Int) {
        when (view) {
            is TextView -> view.setShadowLayer(4f * resources.displayMetrics.density, 0f, 0f, color)
            is ViewGroup -> for (i in 0 until view.childCount) applyShadow(view.getChildAt(i), color)
        }
    }
}
