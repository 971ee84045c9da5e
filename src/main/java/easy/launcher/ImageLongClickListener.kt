package easy.launcher

import android.content.Intent
import android.view.View
import easy.launcher.preference.MaterialListPreference
import easy.launcher.settings.MruDebugActivity
import easy.launcher.settings.SettingsActivity

/**
 * Long presses: kind 0 is a list preference's row, handed to the listener set on it; kind 4 is the
 * recent-apps mode entry of settings, which opens the recent-apps debug screen.
 */
class ImageLongClickListener(val target: Any, val kind: Int) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean = when (kind) {
        0 -> (target as MaterialListPreference).longClickListener?.onLongClick(view) ?: false
        else -> {
            val fragment = target as SettingsActivity.LauncherSettingsFragment
            fragment.startActivity(Intent(fragment.requireActivity(), MruDebugActivity::class.java))
            true
        }
    }
}
