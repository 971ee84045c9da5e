package easy.launcher

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** Hands the drawer sheet's drag to a launcher page: start, progress (slide offset), idle. */
class AllAppsBridge(private val callbacks: WorkspaceCallbacks) : KeyedBottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (newState) {
            BottomSheetBehavior.STATE_DRAGGING -> callbacks.onScrollStart()
            BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> callbacks.onScrollIdle()
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        callbacks.onScrollProgress(slideOffset)
    }
}
