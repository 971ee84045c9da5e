/*
 * Handles a long press on the emergency slider. It gives haptic feedback, closes any popup still
 * open, and opens a new popup with a single remove entry below the slider. Choosing that entry
 * delegates to MultiActionLambda2 with this page.
 */
package easy.launcher.workspace

import android.view.Gravity
import android.view.HapticFeedbackConstants
import androidx.core.content.ContextCompat
import easy.launcher.EmergencyPopup
import easy.launcher.LauncherMarker
import easy.launcher.MenuItem2
import easy.launcher.MultiActionLambda2
import easy.launcher.R
import easy.launcher.workspace.widget.emergency.EmergencySliderView

internal class PositiveOneEmergencySlideLongClick(private val receiver: LauncherMarker) : (EmergencySliderView) -> Boolean {
    override fun invoke(slider: EmergencySliderView): Boolean {
        val me = receiver as PositiveOne
        slider.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
        val popup = EmergencyPopup(me.context)
        // Only one popup is shown at a time
        EmergencyPopup.popupWindow?.dismiss()
        // The new popup is stored statically so that the next long press can dismiss it.
        EmergencyPopup.popupWindow = popup
        popup.show(arrayOf(object : MenuItem2() {
            override fun getTitle(): String = me.context.getString(R.string.remove)
            override fun getIcon() = ContextCompat.getDrawable(me.context, R.drawable.ic_outline_delete_24)
            override fun invoke(view: Any?) = MultiActionLambda2(me, 26).invoke(view)
        }))
        // The popup is anchored to the slider's end edge with no offset.
        popup.showAsDropDown(slider, 0, 0, Gravity.END)
        // Returns true in every case.
        return true
    }

}
