package easy.launcher

import android.content.DialogInterface
import com.ralvolia.core.barcode.viewmodel.BarcodeViewModel

/** A dialog button by kind; kind 2: the history's delete confirmation deletes the code. */
class ChoiceSelectionListener(val kind: Int, val target: Any, val arg: Any) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            2 -> (target as BarcodeRecentsFragment).viewModel.deleteBarcode((arg as BarcodeEntity).id)
        }
    }
}
