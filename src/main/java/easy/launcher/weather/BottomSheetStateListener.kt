/*
 * Mirrors the weather map's bottom sheet state on its toggle button. Expanding the sheet activates
 * the button. Hiding it deactivates the button and has the activity persist and update its
 * recently used map layers. Sliding and any other state change nothing.
 */
package easy.launcher.weather

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import easy.launcher.ActivityWeatherMapBinding

class BottomSheetStateListener(
    private val binding: ActivityWeatherMapBinding,
    private val activity: WeatherMapActivity
) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        binding.apply {
            when (newState) {
                BottomSheetBehavior.STATE_EXPANDED -> {
                    toggleButton.isActivated = true
                }
                BottomSheetBehavior.STATE_HIDDEN -> {
                    toggleButton.isActivated = false
                    // This save runs only when the sheet is hidden, so collapsing or dragging it
                    // never persists the layers.
                    activity.persistAndUpdateRecentlyUsedMapLayers()
                }
            }
        }
    }
}
