/*
 * Reacts only to the start of a touch drag. Flings and settling after release leave the keyboard
 * as it is.
 */
package easy.launcher

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView

/** Hides the keyboard when the user starts dragging the list. */
class ScrollListener2 : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            val imm = recyclerView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The list's window token names the window the keyboard serves. Flag 0 hides the
            // keyboard however it was shown.
            imm.hideSoftInputFromWindow(recyclerView.windowToken, 0)
        }
    }
}
