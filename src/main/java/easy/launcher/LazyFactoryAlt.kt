package easy.launcher

import com.ralvolia.core.ads.nativead.source.AdMobNativeAdSource
import com.ralvolia.core.ads.view.EetNativeAdSize
import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel
import timber.log.Timber

/**
 * The search fragment's actions by kind: 0 makes the list's native-ad loader (four ad slots, from
 * search2's ad cache; a slot whose ad comes is redrawn); 1 clears the search history (the history
 * row's "Clear search history?" dialog).
 */
class LazyFactoryAlt(@JvmField val owner: SearchFragment, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val activity = owner.requireActivity()
            AdsSuggestAdapter(
                activity,
                AdMobNativeAdSource(
                    AdRequestConfig(
                        placement = IntentFactory.getScreenName(activity),
                        adSize = EetNativeAdSize.MEDIUM,
                        adUnitId = activity.getString(SearchStringResources.admob_native_search)
                    )
                ),
                owner.cleanupHelper.value,
                AdSlotRedraw(owner),
                4
            )
        }
        else -> {
            Timber.d("onClearSearchHistory: ")
            (owner.searchViewModel.value as SearchViewModel).clearSearchHistory()
        }
    }
}

/** Redraws the search fragment's row of an ad slot whose ad came (onAdReady of its ad loader). */
class AdSlotRedraw(private val owner: SearchFragment) : kotlin.jvm.functions.Function1<Any, Unit> {
    override fun invoke(position: Any) {
        Timber.d("onNotifyItemChanged: $position")
        owner.recyclerView?.post { owner.adapter.notifyItemChanged(position as Int) }
    }
}
