package easy.launcher

import android.content.ComponentName
import android.view.View

/** An app tapped (container and position say where) or long-pressed for its shortcuts. */
interface AppLaunchCallbacks {
    fun onStartLauncherAppActivity(clicked: View, cn: ComponentName, container: Int, position: Int)
    fun showShortcutsPopup(view: View, appComponent: ComponentName, userId: Int): Boolean
}
