package easy.launcher

import androidx.lifecycle.Observer
import easy.launcher.settings.SettingsActivity

/**
 * The settings menu's Donate item: kind 0 hides it once the user donated, kind 1 shows it while
 * the donation can be bought.
 */
class SettingsActivityObserver(val activity: SettingsActivity, val kind: Int) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (kind == 0) {
            if (value) activity.donationVisible = false
        } else {
            activity.donationVisible = value
        }
        activity.invalidateOptionsMenu()
    }
}
