package easy.launcher

import android.content.Context
import android.widget.ArrayAdapter

/** Spinner adapter showing plain strings in the QR form's item layouts. */
class StringSpinnerAdapter(context: Context, items: List<String>) :
    ArrayAdapter<String>(context, R.layout.qr_content_spinner_item, items) {
    init {
        setDropDownViewResource(R.layout.qr_content_spinner_dropdown_item)
    }
}
