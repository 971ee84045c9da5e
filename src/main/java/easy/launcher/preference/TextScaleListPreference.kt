/*
 * A list preference whose dialog uses a custom single-choice adapter over a lazily built list of
 * texts, with the current value's entry checked.
 */
package easy.launcher.preference

import android.content.Context
import android.util.AttributeSet
import androidx.preference.ListPreference
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import easy.launcher.CancelButtonClickListener
import easy.launcher.ChoiceSelectionListener
import easy.launcher.DeferredAction
import easy.launcher.SingleChoiceAdapter

class TextScaleListPreference(context: Context, attrs: AttributeSet) : ListPreference(context, attrs) {

    override fun onClick() {
        // A lazy local: the list is built on its first read, when the adapter is made below.
        val texts by lazy(DeferredAction(this, 27))
        // -1 when the value matches no entry value, so nothing starts checked.
        val checked = entryValues.indexOf(value)

        // The cast throws if the lazy result is not a List; the same checked index goes to both
        // the adapter and the dialog.
        val adapter = SingleChoiceAdapter(context, texts as List<*>, checked)
        MaterialAlertDialogBuilder(context)
            .setTitle(title)
            .setSingleChoiceItems(adapter, checked, ChoiceSelectionListener(4, adapter, this))
            .setNegativeButton(android.R.string.cancel, CancelButtonClickListener(7))
            .create()
            .show()
    }
}
