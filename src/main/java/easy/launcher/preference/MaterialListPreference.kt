/*
 * A list preference that shows its choices in a Material alert dialog, with the stored value's
 * entry pre-checked and a cancel button, and that gives each bound row a long-click handler.
 */
package easy.launcher.preference

import android.content.Context
import android.util.AttributeSet
import androidx.preference.ListPreference
import androidx.preference.PreferenceViewHolder
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import easy.launcher.CancelButtonClickListener
import easy.launcher.DialogClickHandler
import easy.launcher.ImageLongClickListener

class MaterialListPreference(context: Context, attrs: AttributeSet) : ListPreference(context, attrs) {

    var longClickListener: ImageLongClickListener? = null

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        // Set on every bind because row views are reused across preferences; each bind makes a new
        // handler for this preference.
        holder.itemView.setOnLongClickListener(ImageLongClickListener(this, 0))
    }

    override fun onClick() {
        // indexOf gives -1 when the value is null or matches no entry value, and the dialog then
        // shows no item checked.
        val index = entryValues.indexOf(value)
        MaterialAlertDialogBuilder(context)
            .setTitle(title)
            .setSingleChoiceItems(entries, index, DialogClickHandler(this, 4))
            .setNegativeButton(android.R.string.cancel, CancelButtonClickListener(3))
            .create()
            .show()
    }
}
