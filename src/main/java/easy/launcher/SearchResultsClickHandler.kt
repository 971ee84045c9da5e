package easy.launcher

import timber.log.Timber

/** Redraws the search results' row of an ad slot whose ad came (onAdReady of the results' ad loader). */
class SearchResultsClickHandler(private val owner: SearchResultsFragment, private val kind: Int) :
    kotlin.jvm.functions.Function1<Any, Unit> {
    override fun invoke(position: Any) {
        Timber.d("onNotifyItemChanged: $position")
        owner.recyclerView?.post { owner.adapter.notifyItemChanged(position as Int) }
    }
}
