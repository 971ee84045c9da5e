package easy.launcher

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import easy.launcher.allapps.view.LauncherAppsListFragment

/** Brings the drawer's list back to its top when the sheet closes, so it opens at the start. */
class ListSheetCallback(val fragment: LauncherAppsListFragment) : KeyedBottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN) {
            fragment.binding?.recyclerView?.scrollToPosition(0)
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}
