/*
 * Shows a progress dialog while the app asks for garbage collection, then reports how much
 * available memory grew since the activity's previous memory reading. A click starts a coroutine
 * on the activity's lifecycleScope, which builds the dialog, requests collection, takes a fresh
 * reading through readCurrentMemoryInfo and shows the result as a toast. The dialog and the toast
 * are kept in fields of DeviceCleanerActivity, so a later click can cancel the earlier toast.
 */
package easy.launcher.cleaner

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import androidx.core.content.ContextCompat
import easy.launcher.DrawableIds3
import easy.launcher.PermissionUtils
import easy.launcher.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class CleanClickListener(private val activity: DeviceCleanerActivity) : View.OnClickListener {
    @Suppress("DEPRECATION")
    override fun onClick(v: View) {
        activity.lifecycleScope.launch {
            val builder = MaterialAlertDialogBuilder(activity).setTitle(null)
            val container = LinearLayout(activity).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
                showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
                dividerDrawable = ContextCompat.getDrawable(
                    activity,
                    DrawableIds3.space_8
                )
                setPadding(
                    8.dp,
                    16.dp,
                    8.dp,
                    16.dp
                )
            }
            container.addView(
                CircularProgressIndicator(activity).apply {
                    isIndeterminate = true
                }
            )
            container.addView(
                TextView(
                    activity,
                    null,
                    0,
                    com.google.android.material.R.style.TextAppearance_Material3_BodyMedium
                ).apply {
                    text = "Please wait..."
                }
            )
            // Stored on the activity before the slow steps, so the end of this coroutine dismisses
            // this same dialog.
            activity.progressDialog = builder.setView(container).create().apply {
                show()
            }
            // These calls only ask the runtime to run pending finalizers and collect garbage, so
            // the gain reported below can be zero.
            System.runFinalization()
            Runtime.getRuntime().gc()
            System.gc()
            withContext(Dispatchers.IO) {
            }
            // Compares available memory with the previous reading, the first one being made in
            // onCreate; null means no growth and selects the "Already optimized!" text.
            val savedRam = activity.readCurrentMemoryInfo()
            // Cancels the toast from an earlier click so that messages do not queue up.
            activity.toast?.cancel()
            activity.toast = PermissionUtils.showToastText(
                activity,
                if (savedRam != null) {
                    "Recovered ${DeviceCleanerActivity.formatBytes(savedRam)}"
                } else {
                    "Already optimized!"
                }
            )
            activity.progressDialog?.dismiss()
        }
    }
}
