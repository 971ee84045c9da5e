/*
 * Shows a ListPreference's choices in a Material alert dialog: entries appear as single-choice
 * items with the stored value pre-checked, plus a cancel button. Binding the row also attaches a
 * long-click listener, and both overrides are final.
 */
package com.ralvolia.core.ui.preference

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.preference.ListPreference
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import easy.launcher.CancelButtonClickListener
import easy.launcher.DialogClickHandler
import easy.launcher.ImageLongClickListener
import androidx.preference.PreferenceViewHolder

open class MaterialListPreference(context: Context, attrs: AttributeSet) : ListPreference(context, attrs) {

    final override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        val itemView: View = holder.itemView
        itemView.setOnLongClickListener(ImageLongClickListener(this, 1))
    }

    final override fun onClick() {
        // indexOf yields -1 when the value is absent from entryValues, such as when nothing is
        // stored, so no item starts checked.
        val selected: Int = entryValues.indexOf(getValue())
        MaterialAlertDialogBuilder(context)
            .setTitle(getTitle())
            .setSingleChoiceItems(entries, selected, DialogClickHandler(this, 3))
            .setNegativeButton(android.R.string.cancel, CancelButtonClickListener(2))
            .create()
            .show()
    } // onClick
} // class MaterialListPreference
