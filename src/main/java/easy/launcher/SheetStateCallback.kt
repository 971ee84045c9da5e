package easy.launcher

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import easy.launcher.allapps.behavior.AllAppsBottomSheetBehavior

/** Keeps the drawer behavior's initialRatio at the sheet's current slide offset. */
class SheetStateCallback(private val behavior: AllAppsBottomSheetBehavior<*>) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {}

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        behavior.initialRatio = slideOffset
    }
}
