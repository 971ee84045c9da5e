package easy.launcher.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import easy.launcher.DensityUtils

/** A frame whose text children cast a soft shadow in the shadow color. */
class ShadowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    fun setShadowColor(color: Int) {
        for (index in 0 until childCount) {
            (getChildAt(index) as? TextView)?.setShadowLayer(DensityUtils.dpToPx(2).toFloat(), 0f, 0f, color)
        }
    }
}
