package easy.launcher

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Calls loadMore once the list is scrolled to within a few rows of its end; it stays quiet
 * (endReached) until the owner says more can be loaded.
 */
class LoadMoreListener(private val loadMore: Function0<Any>) : RecyclerView.OnScrollListener() {
    var endReached = false

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        if (!endReached && layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 3) {
            endReached = true
            loadMore()
        }
    }
}
