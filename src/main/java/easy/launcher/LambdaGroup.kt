package easy.launcher

import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import easy.launcher.offerwall.compose.MafOfferwallCardTemplate
import easy.launcher.offerwall.config.MafOfferwallConfig
import easy.launcher.settings.OfferwallTemplateSpinnerListener
import easy.launcher.settings.SettingsActivity
import kotlin.jvm.internal.Ref

/** One function object whose behaviour is chosen by kind; primary and secondary differ per kind. */
class LambdaGroup(val kind: Int, val primary: Any?, val secondary: Any?) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (kind) {
            // The classic settings' offerwall config dialog: SwitchActionFunction case 14's body
            // (which serves the developer options' fragment) for the settings fragment; the config
            // is saved by OfferwallConfigDismissListener type 1 when the dialog closes.
            22 -> {
                val builder = p1 as MaterialAlertDialogBuilder
                val activity = (primary as androidx.fragment.app.Fragment).requireActivity()
                val configRef = secondary as Ref.ObjectRef<MafOfferwallConfig>
                val layout = LinearLayout(activity)
                layout.orientation = LinearLayout.VERTICAL
                val padding = DensityUtils.dpToPx(24)
                layout.setPadding(padding, padding, padding, padding)
                layout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
                layout.dividerDrawable = ContextCompat.getDrawable(activity, R.drawable.space_8)
                layout.addView(TextView(activity).apply { text = "Negative One" })
                val spinner = Spinner(activity)
                val options = listOf("Hidden") + MafOfferwallCardTemplate.entries.map { it.name }
                spinner.adapter = ArrayAdapter(activity, android.R.layout.simple_spinner_dropdown_item, options)
                spinner.setSelection(MafOfferwallCardTemplate.entries.indexOf(configRef.element.negativeOneTemplate) + 1)
                spinner.onItemSelectedListener = OfferwallTemplateSpinnerListener(configRef)
                layout.addView(spinner)
                builder.setView(layout)
                builder.setOnDismissListener(OfferwallConfigDismissListener(configRef, primary as BasePreferenceFragment, 1))
            }
        }
    }
}
