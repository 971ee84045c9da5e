package easy.launcher

import easy.launcher.settings.SettingsActivity

/** kind 26: a second passed since the last Volume-Down press, so the settings count starts over. */
class ActivityRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        (target as SettingsActivity).devTapCount = 0
    }
}
