/*
 * Runs when the emergency slider is completed. It logs the event, then starts the first of three
 * dial actions that an installed activity can handle, in a new task. If none can be resolved, it
 * shows a not-found toast instead.
 */
package easy.launcher.workspace

import android.content.Intent
import com.ralvolia.core.analytics.Analytics
import easy.launcher.LauncherMarker
import easy.launcher.resolveActivityOrNull
import easy.launcher.PermissionUtils
import easy.launcher.R
import easy.launcher.workspace.widget.emergency.EmergencySliderView

internal class PositiveOneEmergencySlideComplete(private val receiver: LauncherMarker) : (EmergencySliderView) -> Unit {
    override fun invoke(slider: EmergencySliderView) {
        // The receiver must be a PositiveOne, or this cast throws.
        val me = receiver as PositiveOne
        Analytics.tracker.logEvent("emergency_slide_complete", linkedMapOf("screen_name" to me.screenName))
        // The list order sets priority. For example, if the emergency dialer action does not
        // resolve but emergency assistance does, the latter is started and plain dial is never
        // checked.
        val candidates = listOf(
            "com.android.phone.EmergencyDialer.DIAL",
            "android.telephony.action.EMERGENCY_ASSISTANCE",
            "android.intent.action.DIAL"
        )
        // First action that some installed activity can handle
        val action = candidates.firstOrNull { resolveActivityOrNull(me.context.packageManager, Intent(it)) != null }
        if (action != null) {
            me.context.startActivity(
                Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            )
        } else {
            PermissionUtils.showToast(me.context, R.string.toast_activity_not_found)
        }
    }
}
