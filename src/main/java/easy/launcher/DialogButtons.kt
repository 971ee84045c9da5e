package easy.launcher

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/** A Cancel button that runs [action]. */
fun AlertDialog.Builder.negativeButton(action: DialogInterface.OnClickListener): AlertDialog.Builder =
    setNegativeButton(android.R.string.cancel, action)

/** A button of the text [textId] that runs [action]. */
fun AlertDialog.Builder.positiveButton(textId: Int, action: () -> Any?): AlertDialog.Builder =
    setPositiveButton(textId) { _, _ -> action() }

/** Dialog buttons by kind: 26 closes the dialog. */
class DialogButtonAction(private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (kind == 26) dialog.dismiss()
    }
}

/** Dialog cancels by kind: 0 logs that the uninstall dialog was dismissed. */
class DialogCancelListener(private val kind: Int) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface) {
        if (kind == 0) timber.log.Timber.d("uninstall dialog canceled")
    }
}
