package easy.launcher

import androidx.lifecycle.Observer
import com.ralvolia.feature.search2.ui.main.SearchActivity

/**
 * Shows the content sections as they load: each news section's articles in the content list. The
 * first section is asked for when attached.
 */
class TrendingSearchesAdapter(private val activity: SearchActivity) : Observer<List<SearchSection>> {

    fun attachTo(binding: FeatureSearch2ActivitySearchBinding) {
        activity.sectionsViewModel.loadNextSection()
    }

    override fun onChanged(value: List<SearchSection>) {
        activity.sponsoredAdapter.submitList(
            value.filterIsInstance<NewsSection>().flatMap { section -> section.articles.map { NewsArticleItem3(it, false) } }
        )
    }
}
