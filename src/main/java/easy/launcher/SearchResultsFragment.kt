/*
 * Shows search results in a RecyclerView built in code. It combines the search view model's query
 * response with the content view model's topic state, and forwards clicks and binding to the host
 * SearchActivity. The adapter, gridKey and listKey also serve as keys into the activity's
 * itemCache. onPause writes the layout manager state and both holders' saved states there, and
 * onResume reads them back. onDestroy detaches and empties the adapter and unsubscribes
 * nativeAdLoader.
 */
package easy.launcher

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvolia.feature.search2_alt.ui.main.ContentViewModel
import com.ralvolia.feature.search2_alt.ui.main.SearchActivity
import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel
import timber.log.Timber

/**
 * Search results list; scroll positions of the list and its nested rows are kept in the
 * host [SearchActivity] across pause and resume.
 */
class SearchResultsFragment : Fragment(),
    SearchResultListener,
    SuggestionListener,
    PostActionListener,
    ViewBinder3 {

    /**
     * Set in onCreateView. The safe calls in onPause, onResume and onDestroy skip their steps
     * while this is null.
     */
    var recyclerView: RecyclerView? = null

    /**
     * Created on first access under synchronization, while the two view models below use NONE and
     * take no lock.
     */
    val sharedViewModel: Lazy<*> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ProviderLambda2(this, 2))
    val searchViewModel: Lazy<*> = lazy(LazyThreadSafetyMode.NONE, ViewModelLambda2(0, this, ProviderLambda2(this, 0)))
    val searchContentViewModel: Lazy<*> = lazy(LazyThreadSafetyMode.NONE, ViewModelLambda2(1, this, ProviderLambda2(this, 1)))

    /**
     * Also serves as the itemCache key for the layout manager's saved state.
     */
    val adapter = BindingListAdapter(this)

    /**
     * Cast to Subscription and unsubscribed in onDestroy.
     */
    val nativeAdLoader: Lazy<*> = lazy(IndexedInvoker(this, 15))

    val gridKey = LoopingAdapter(this, 7)
    /**
     * gridKey identifies this holder's savedState in itemCache, and listKey does the same for
     * listStateHolder below.
     */
    val gridStateHolder = SponsoredLinksRow(gridKey)

    val listKey = NewsTopicAdapter(this)
    val listStateHolder = ScrollRestoreHolder(listKey, DensityUtils.dpToPx(6))

    override fun onItemClick(view: View, item: PostListItem, position: Int) {
        Timber.d("onItemClick: item=$item, position=$position")
        (requireActivity() as SearchActivity).onItemClick(view, item, position)
    }

    override fun onQuickLinkClick(view: View, item: SponsoredLinkItem2, position: Int) {
        Timber.d("onItemClick: item=$item, position=$position")
        (requireActivity() as SearchActivity).onQuickLinkClick(view, item, position)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Built in code with the Activity as context, so no layout file is inflated.
        val root = RecyclerView(requireActivity(), null)
        root.layoutManager = LinearLayoutManager(requireActivity())
        root.adapter = adapter
        // With clipToPadding false, items scroll through the 12 dp top and 56 dp bottom padding
        // instead of being cut off at it.
        root.clipToPadding = false
        root.setPadding(0, DensityUtils.dpToPx(12), 0, DensityUtils.dpToPx(56))
        val gridVerticalSpacing = DensityUtils.dpToPx(24)
        val healthGridSpacing = DensityUtils.dpToPx(24)
        val sectionHeaderSpacing = DensityUtils.dpToPx(24)
        val bottomPadding = DensityUtils.dpToPx(16)
        val decorationTarget = DecorationLambda(root, 0)
        // Three 24 dp spacings and a 16 dp value are passed to ItemSpacing together with
        // DecorationLambda over root.
        root.addItemDecoration(
            ItemSpacing(
                gridVerticalSpacing,
                healthGridSpacing,
                sectionHeaderSpacing,
                bottomPadding,
                decorationTarget
            )
        )
        recyclerView = root

        // Both view models are created here on first access. topicsState is converted to LiveData
        // so FlowCombiner can merge it with queryResponse through LauncherLambda.
        val results = FlowCombiner.combine(
            (searchViewModel.value as SearchViewModel).queryResponse,
            (searchContentViewModel.value as ContentViewModel).topicsState.asLiveData(),
            LauncherLambda(this, 0)
        )
        val owner = viewLifecycleOwner
        val observer = ItemsUpdateCallback(this, 0)
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed.
        results.observe(owner, ObserverAdapter(observer, 1))

        return root
    }

    override fun onDestroy() {
        Timber.d("onDestroy: ")
        // The adapter is detached before its items are cleared, so the notifyDataSetChanged below
        // reaches no attached list.
        recyclerView?.adapter = null
        (nativeAdLoader.value as Subscription).unsubscribe()
        adapter.items.clear()
        adapter.notifyDataSetChanged()
        super.onDestroy()
    }

    /**
     * Saves under three keys: adapter for the layout manager state, and gridKey and listKey for
     * the holders. A null recyclerView stores null under adapter.
     */
    override fun onPause() {
        super.onPause()
        Timber.d("onPause: ")
        (requireActivity() as SearchActivity).itemCache[adapter] = recyclerView?.layoutManager?.onSaveInstanceState()
        (requireActivity() as SearchActivity).itemCache[gridKey] = gridStateHolder.savedState
        (requireActivity() as SearchActivity).itemCache[listKey] = listStateHolder.savedState
    }

    override fun onResume() {
        super.onResume()
        Timber.d("onResume: ")
        // Entries are cast to Parcelable?, so an absent key gives null and a non-Parcelable value
        // throws ClassCastException.
        recyclerView?.layoutManager?.onRestoreInstanceState((requireActivity() as SearchActivity).itemCache[adapter] as Parcelable?)
        gridStateHolder.savedState = (requireActivity() as SearchActivity).itemCache[gridKey] as Parcelable?
        listStateHolder.savedState = (requireActivity() as SearchActivity).itemCache[listKey] as Parcelable?
    }

    override fun bindView(view: View, item: NewsArticleItem3, position: Int) {
        Timber.d("onItemClick: item=$item, position=$position")
        (requireActivity() as SearchActivity).bindView(view, item, position)
    }
}
