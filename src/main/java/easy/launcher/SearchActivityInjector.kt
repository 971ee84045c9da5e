package easy.launcher

import androidx.preference.PreferenceManager
import com.ralvolia.feature.review.manager.config.CommonEventScores
import com.ralvolia.feature.search2.ads.cache.SearchAdsCache
import com.ralvolia.feature.search2.ui.main.SearchActionsViewModel
import com.ralvolia.feature.search2.ui.main.SearchActivity
import com.ralvolia.feature.search2.ui.main.SearchContentViewModel
import com.ralvolia.feature.search2.ui.main.SearchSuggestViewModel
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * What the search screen takes from Koin, by kind: 0 the ads cache, 1 the review score events, 2
 * the action cards', 3 the suggestions', 4 the content's view model.
 */
class SearchActivityInjector<T>(private val activity: SearchActivity, private val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        0 -> activity.get<SearchAdsCache>()
        1 -> ReviewEvents(CommonEventScores(), ReviewScoreTracker(ReviewPrefs(PreferenceManager.getDefaultSharedPreferences(activity))))
        2 -> activity.getViewModel<SearchActionsViewModel>()
        3 -> activity.getViewModel<SearchSuggestViewModel>()
        else -> activity.getViewModel<SearchContentViewModel>()
    } as T
}
