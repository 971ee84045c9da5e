package easy.launcher

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/** Page effect of the pager: pages turn on their vertical axis like a tablet seen at an angle. */
class TabletPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(view: View, position: Float) {
        val p = position.coerceIn(-1f, 1f)
        view.pivotX = view.width / 2f
        view.pivotY = view.height / 2f
        view.cameraDistance = 20000f
        view.rotationY = -30f * p
    }
}
