package easy.launcher

import androidx.recyclerview.widget.RecyclerView

/**
 * Which rows of a search list get the list's spacing decoration: the native ads (the search
 * fragments' lists; kind 0 the results', kind 1 the suggestions').
 */
class DecorationLambda(private val list: RecyclerView, private val kind: Int) : (Int) -> Any? {
    override fun invoke(position: Int): Any? = (list.adapter as? BindingListAdapter)?.getItem(position) is NativeAdItem
}
