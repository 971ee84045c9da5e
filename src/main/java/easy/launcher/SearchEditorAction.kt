package easy.launcher

import android.view.KeyEvent
import android.widget.TextView
import com.ralvolia.feature.search2.ui.main.SearchActivity

/**
 * SearchEditorActionListener's variant 0 (the search2 screen), written on its own while that
 * merged class, whose other variant needs the search2_alt screen, stays out: the keyboard's "go"
 * or Enter searches the trimmed input.
 */
class SearchEditorAction(private val activity: SearchActivity) : TextView.OnEditorActionListener {

    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // action 2 is the IME "go" action, key code 66 is Enter; other actions stay unconsumed.
        if (actionId != 2 && event?.keyCode != 66) return false
        // A blank entry searches nothing, yet the action is still consumed.
        val query = view.text?.trim()?.takeIf { it.isNotEmpty() } ?: return true
        val tracker = activity.searchTracker
        // The submit event is logged before the search starts.
        tracker.log(tracker.config.searchSubmit, "searchSubmit")
        activity.searchService.performSearch(query.toString(), "input")
        return true
    }
}
