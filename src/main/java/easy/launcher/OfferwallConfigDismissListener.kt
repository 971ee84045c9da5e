/*
 * Saves a MafOfferwallConfig to remote config preferences when a dialog is dismissed. The dialog
 * and this listener share a Ref.ObjectRef, so whatever config the ref holds at dismissal is
 * serialized with the default Json instance and stored under the maf_offerwall_config key. Both
 * branches do the same write; they differ only in how the owner is cast to reach its activity.
 */
package easy.launcher

import android.content.DialogInterface
import easy.launcher.offerwall.config.MafOfferwallConfig
import easy.launcher.settings.SettingsActivity
import easy.launcher.settings.compose.utils.DeveloperOptionsFragment
import kotlin.jvm.internal.Ref
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class OfferwallConfigDismissListener(
    private val ref: Ref.ObjectRef<MafOfferwallConfig>,
    private val owner: BasePreferenceFragment,
    private val type: Int,
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        // Type 0 casts the owner to DeveloperOptionsFragment, and any other value casts it to
        // SettingsActivity.LauncherSettingsFragment, so an owner of the other kind throws
        // ClassCastException.
        when (type) {
            0 -> {
                val json = Json.Default
                val cfg = ref.element
                val serialized = json.encodeToString(cfg)
                val editor = RemoteConfigPrefs.getRemoteConfigPrefs(
                    (owner as DeveloperOptionsFragment).requireActivity(),
                ).edit()
                editor.putString("maf_offerwall_config", serialized)
                // apply commits the edit in memory at once and writes it to disk in the
                // background.
                editor.apply()
            }
            else -> {
                val json = Json.Default
                val cfg = ref.element
                val serialized = json.encodeToString(cfg)
                val editor = RemoteConfigPrefs.getRemoteConfigPrefs(
                    (owner as SettingsActivity.LauncherSettingsFragment).requireActivity(),
                ).edit()
                editor.putString("maf_offerwall_config", serialized)
                editor.apply()
            }
        }
    }
}
