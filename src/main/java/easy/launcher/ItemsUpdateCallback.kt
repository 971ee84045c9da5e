package easy.launcher

import androidx.fragment.app.Fragment

/** Shows a search fragment's new rows in its list (the observer of its combined rows). */
class ItemsUpdateCallback(private val owner: Fragment, private val kind: Int) : (Any) -> Unit {
    override fun invoke(items: Any) {
        val adapter = when (owner) {
            is SearchFragment -> owner.adapter
            else -> (owner as SearchResultsFragment).adapter
        }
        adapter.submitList(items as List<*>)
    }
}
