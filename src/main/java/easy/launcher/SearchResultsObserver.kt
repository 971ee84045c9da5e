package easy.launcher

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralvolia.feature.search2.ui.main.SearchActivity

/**
 * DispatchingAdapterObserver's kind 4 (the search2 screen), written on its own while that merged
 * class, whose other kinds belong to the ad adapters and other lists, stays out: the empty view
 * shows only while the suggestions' adapter has no rows.
 */
class SearchResultsObserver(private val activity: SearchActivity) : RecyclerView.AdapterDataObserver() {

    override fun onChanged() {
        if (activity.searchInput == null) return
        activity.binding.emptyView.visibility = if (activity.resultsAdapter.items.size == 0) View.VISIBLE else View.GONE
    }

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = onChanged()

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = onChanged()

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = onChanged()

    override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = onChanged()
}
