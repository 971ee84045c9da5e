package easy.launcher

import android.app.Activity

/** The settings activity with the launcher's preference store. */
class SettingsPresenter(val activity: Activity, val preferences: LauncherPreferences)
