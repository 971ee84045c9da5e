/*
 * Only state changes are logged, as their integer state code; slide progress is ignored.
 */
package easy.launcher

import android.view.View
import timber.log.Timber

/** Logs the drawer sheet's state changes. */
class DefaultSheetCallback : KeyedBottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        Timber.d("onStateChanged: newState = $newState")
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}
