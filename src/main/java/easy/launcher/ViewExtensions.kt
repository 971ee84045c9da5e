package easy.launcher

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

/**
 * Runs action once, after the next global layout of this view. Each call registers a new listener;
 * each listener removes itself when it has run.
 */
fun View.runOnGlobalLayout(action: () -> Any?) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            action()
        }
    })
}

/**
 * Screen-pixel bounds taken from the view's top-left. For example, location (10, 40) and size
 * 100x50 give Rect(10, 40, 110, 90).
 */
fun View.getBoundsOnScreen(): Rect {
    val location = IntArray(2)
    getLocationOnScreen(location)
    return Rect(location[0], location[1], location[0] + width, location[1] + height)
}

/**
 * Any exception from removeView is caught and discarded, so callers never see one. A view with no
 * ViewGroup parent is left as it is.
 */
fun View.removeFromParent() {
    runCatching { (parent as? ViewGroup)?.removeView(this) }
}
