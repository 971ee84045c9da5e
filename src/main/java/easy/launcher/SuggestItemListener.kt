package easy.launcher

import android.view.View

/** What the suggestion rows call: a tap on the row, and on its remove action. */
interface SuggestItemListener : AdapterConfig {
    fun onSuggestItemClick(view: View, item: SearchItem, position: Int)

    fun onSuggestionRemoved(view: View, item: SearchItem, position: Int)
}
