package easy.launcher

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import easy.launcher.allapps.view.AllAppsContainerView

/**
 * The drawer's own callback: status-bar icons follow the slide; once the sheet is hidden the
 * action left by openWithCallback runs, once expanded the spotlight's next step, each once.
 */
class AllAppsSheetCallback(private val container: AllAppsContainerView) : KeyedBottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            val callback = container.pendingCallback
            container.pendingCallback = null
            callback?.invoke()
        } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            val step = container.pendingExpandedTask
            container.pendingExpandedTask = null
            step?.invoke()
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        container.updateStatusBarIcons()
    }
}
