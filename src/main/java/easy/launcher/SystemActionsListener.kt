package easy.launcher

import android.view.View

/** The home screen's menu actions: wallpapers and the launcher's settings. */
interface SystemActionsListener {
    fun onStartWallpapersChooserActivity(v: View?)
    fun onStartLauncherSettingsActivity(v: View?)
}
