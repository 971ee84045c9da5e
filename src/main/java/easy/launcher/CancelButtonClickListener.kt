package easy.launcher

import android.content.DialogInterface

/** The Cancel button of the settings' choice dialogs: it closes the dialog and keeps the value. */
class CancelButtonClickListener(val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
