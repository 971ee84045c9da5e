package easy.launcher

import android.content.DialogInterface
import com.ralvolia.core.barcode.viewmodel.BarcodeViewModel
import easy.launcher.preference.TextScaleListPreference

/**
 * A dialog button by kind; kind 2: the history's delete confirmation deletes the code; kind 4: the
 * text-size list's row stores its scale (the adapter's pair) as the preference's value.
 */
class ChoiceSelectionListener(val kind: Int, val target: Any, val arg: Any) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            2 -> (target as BarcodeRecentsFragment).viewModel.deleteBarcode((arg as BarcodeEntity).id)
            4 -> {
                val scale = ((target as SingleChoiceAdapter).getItem(which) as Pair<*, *>).first.toString()
                val preference = arg as TextScaleListPreference
                if (preference.callChangeListener(scale)) preference.value = scale
                dialog.dismiss()
            }
        }
    }
}
