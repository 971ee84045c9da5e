/*
 * Turns gestures on a BaseConstraintLayout into launcher actions. A mostly vertical fling whose
 * distance and speed fall within the view's limits opens all apps when it goes up. When it goes
 * down, it runs the action stored under workspace_swipe_down_action, either web search or
 * expanding the notification panel. A long press gives haptic feedback and shows an EmergencyPopup
 * with two items, replacing any popup already shown. Both paths reach the Launcher by casting the
 * view's listener to LauncherGestureListener.
 */
package easy.launcher

import android.view.GestureDetector
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import kotlin.math.abs
import timber.log.Timber

class SwipeGestureListener(
    val view: BaseConstraintLayout
) : GestureDetector.SimpleOnGestureListener() {

    /**
     * Returning true from onDown makes GestureDetector keep delivering the rest of the gesture,
     * including onFling.
     */
    override fun onDown(e: MotionEvent?): Boolean = true

    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        Timber.d("onFling: y1 = ${e1?.y}, y2 = ${e2.y}, velocityY = $velocityY")
        // When e1 is null, the start is taken as coordinate 0.
        val deltaX = e2.x - (e1?.x ?: 0f)
        val deltaY = e2.y - (e1?.y ?: 0f)

        // Flings that are mainly horizontal, too short or outside the speed range fall through to
        // super, which does not consume them.
        if (abs(deltaX) < abs(deltaY)) {
            if (abs(deltaY) >= view.minDistance) {
                // The speed is truncated to an Int and must lie within minVelocity and
                // maxVelocity, both ends included.
                val absVelocity = abs(velocityY.toInt())

                if (view.minVelocity <= absVelocity && absVelocity <= view.maxVelocity) {
                    // Screen y grows downward, so a negative deltaY means the finger moved up.
                    if (deltaY < 0) { // swipe up
                        view.listener?.let {
                            ((it as LauncherGestureListener).launcher as Launcher).openAllApps("swipe_up")
                        }
                    } else { // swipe down
                        // Without a listener the fling still counts as handled.
                        val listener = view.listener ?: return true
                        val launcher = (listener as LauncherGestureListener).launcher as Launcher
                        // A missing or unrecognised value does nothing, and the fling is still
                        // consumed.
                        when (LauncherPreferences.LAZY_CACHE.get(launcher).get("workspace_swipe_down_action", null as String?)) {
                            "web_search" -> PermissionUtils.startActivitySafely(launcher, SearchIntents.buildSearchIntent(launcher))
                            "notifications" -> {
                                // The panel is expanded through reflection; any failure is logged
                                // and never thrown to the gesture code.
                                runCatching {
                                    val statusBarManagerClass = Class.forName("android.app.StatusBarManager")
                                    val statusBarService = launcher.getSystemService("statusbar")
                                    statusBarManagerClass.getMethod("expandNotificationsPanel").invoke(statusBarService)
                                }.onFailure { error ->
                                    Timber.d(error, "expandNotificationsPanel: ${error.message}")
                                }

                            }
                        }
                    }
                    return true
                }

            }
        }

        return super.onFling(e1, e2, velocityX, velocityY)
    }

    override fun onLongPress(e: MotionEvent) {
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        val listener = view.listener ?: return
        val launcher = (listener as LauncherGestureListener).launcher as Launcher
        EmergencyPopup(launcher).run {
            // The new popup is kept in the companion field so the next long press can dismiss it
            // before showing its own.
            EmergencyPopup.popupWindow?.dismiss()
            EmergencyPopup.popupWindow = this
            show(arrayOf(
                PopupItem(launcher, launcher, 0),
                PopupItem(launcher, launcher, 1)
            ))
            // The popup is placed relative to the press event on the launcher's root view.
            showAt(launcher.binding.root, e)
        }
    }
}
