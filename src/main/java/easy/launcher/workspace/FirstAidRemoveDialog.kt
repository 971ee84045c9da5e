package easy.launcher.workspace

import android.app.Dialog
import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import easy.launcher.R
import easy.launcher.findLauncher
import easy.launcher.preferences

/**
 * Asks whether to take the emergency slider off the +1 page. Yes turns the slider setting off and
 * marks the page dirty; the page's resume handling then rebuilds the launcher.
 */
class FirstAidRemoveDialog(private val page: PositiveOne) : (Context) -> Dialog {
    override fun invoke(context: Context): Dialog = MaterialAlertDialogBuilder(context)
        .setTitle(R.string.dialog_remove_emergency_slider_title)
        .setMessage(R.string.dialog_remove_emergency_slider_message)
        .setNegativeButton(android.R.string.cancel, null)
        .setPositiveButton(R.string.remove) { _, _ ->
            context.preferences.put("workspace_emergency_slider_enabled", false)
            context.preferences.put("positive_one_dirty", true)
            context.findLauncher()?.let { page.onResume(it) }
        }
        .create()
}
