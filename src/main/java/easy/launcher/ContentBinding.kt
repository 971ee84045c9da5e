package easy.launcher

import android.view.View
import android.widget.TextView

/** The included qr_empty_list: the message shown when a list has no rows. */
class ContentBinding(val root: View) {
    fun setMessage(message: String) {
        root.findViewById<TextView>(R.id.message).text = message
    }
}
