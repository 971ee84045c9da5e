/*
 * Turns search result sections into one flat list of adapter items and hands it to a
 * BindingListAdapter. State arrives through onChanged, which forwards to dispatchState and then
 * reaches one of showLoading, showError or showContent. Both the content and the error path clear
 * the scroll loader's isLoading flag. A single NativeAdLoader, fed by the ad cache passed in,
 * backs every ad item the presenter inserts, and onDestroy destroys it.
 */
package easy.launcher

import android.content.res.Resources
import com.ralvolia.core.ads.nativead.source.NativeAdSource
import com.ralvolia.core.ads.view.EetNativeAdSize
import easy.launcher.AdsSuggestAdapter
import com.ralvolia.feature.search2.ui.main.SearchActivity
import com.ralvolia.feature.search2.ui.main.SearchContentViewModel
import timber.log.Timber

/**
 * categoryTitleIds supplies categoryTitles, the map that gives known news categories a localized
 * heading; adsCache is only handed on to the ad loader.
 */
class SearchResultsPresenter(
    val activity: SearchActivity,
    val categoryTitleIds: SearchContentViewModel,
    val adapter: BindingListAdapter,
    adsCache: AdsSuggestAdapter
) : SuggestStateListener<List<SearchSection>> {

    var pendingResults: SearchSuggestBinding? = null

    /**
     * Built eagerly during construction, so activity.getString runs at that point. The same loader
     * instance goes into every NativeAdItem in every section and is released only in onDestroy.
     */
    val adLoader = NativeAdLoader(
        activity,
        NativeAdSource(
            NativeAdConfig(
                AdRequestFactory.create(activity),
                EetNativeAdSize.MEDIUM,
                activity.getString(SearchStringResources.admob_native_search)
            )
        ),
        adsCache,
        NativeAdCallback(this, 12),
        4
    )

    /**
     * Its isLoading flag is reset by showContent and showError; showLoading only logs and does not
     * touch it.
     */
    val loader = LazyScrollListener(SuggestionListenerImpl(this, 15)).apply {
        threshold = 2
    }

    init {
        activity.lifecycle.a(this)
    }

    /**
     * Logs the section count, or null when no data is given; the adapter is left unchanged.
     */
    override fun showLoading(data: List<SearchSection>?) {
        val resultsQty = data?.size
        Timber.d("showLoading: $resultsQty")
    }

    /**
     * Items already in the adapter stay in place; only the loader's isLoading flag is cleared.
     */
    override fun showError(data: List<SearchSection>?, throwable: Throwable) {
        Timber.e(throwable, "showError: ${throwable.message}")
        loader.isLoading = false
    }

    override fun showContent(data: List<SearchSection>) {
        Timber.d("showContent: ${data.size}")

        // Each section maps to its own item list, and flatten joins these lists in section order.
        // An empty section still yields one BlankSpaceItem(0), so every section keeps at least one
        // entry. For example, a posts section with 8 posts, with ads allowed, gives a title, a
        // key, 5 posts, a view-more card and an ad: 9 items.
        adapter.submitItems(data.map { section ->
            when (section) {
                is SearchLoadingAsync -> listOf(SearchLoadingItemType())
                is SponsoredPostsSection -> {
                    if (section.sponsoredPosts.isEmpty()) {
                        Timber.d("showContent: no sponsoredPosts found")
                        listOf(BlankSpaceItem(0))
                    } else {
                        val sponsoredPosts = section.sponsoredPosts
                        Timber.d("showContent: sponsoredPosts, ${sponsoredPosts.size}")

                        val sponsoredPostsTitleOfficial = StringProvider.of(activity)
                            .get(SearchStringResources.feature_search2_section_sponsored_posts_title) as String
                        val viewMore = StringResource(
                            activity.resources,
                            SearchStringResources.feature_search2_news_category_view_more
                        )

                        // The BindingValue key "sponsored_posts" matches the card's key. At most
                        // five posts are listed, each with its pin shown, and the remaining posts
                        // are left out of this list.
                        val itemList = mutableListOf<Any>(
                            SectionTitleItem(sponsoredPostsTitleOfficial),
                            BindingValue("sponsored_posts"),
                            *sponsoredPosts.take(5).map { PostListItem(post = it, showPin = true) }.toTypedArray(),
                            SearchCardItem(
                                "sponsored_posts",
                                (viewMore.resources as Resources).getString(
                                    viewMore.resId,
                                    StringProvider.of(activity)
                                        .get(SearchStringResources.feature_search2_section_sponsored_posts_title)
                                ),
                                RetryClickListener(this@SearchResultsPresenter, 9)
                            )
                        )

                        // canShowAds is checked separately for each section, so one update can
                        // place an ad after each of the three section kinds, all backed by the
                        // same adLoader.
                        if (canShowAds(activity.applicationContext)) {
                            itemList.add(NativeAdItem(adLoader, EetNativeAdSize.MEDIUM))
                        }
                        itemList.toList()
                    }
                }
                is SponsoredLinksSection -> {
                    if (section.sponsoredLinks.isEmpty()) {
                        Timber.d("showContent: no sponsoredLinks found")
                        listOf(BlankSpaceItem(0))
                    } else {
                        val sponsoredLinks = section.sponsoredLinks
                        Timber.d("showContent: sponsoredLinks, ${sponsoredLinks.size}")

                        val sponsoredLinksTitleOfficial = StringProvider.of(activity)
                            .get(SearchStringResources.feature_search2_section_sponsored_links_title) as String

                        // Unlike the other two section kinds, links get no key, no five-item cap
                        // and no view-more card: the whole list goes into one SponsoredLinksRow.
                        val itemList = mutableListOf<Any>(
                            SectionTitleItem(sponsoredLinksTitleOfficial),
                            SponsoredLinksRow(sponsoredLinks = sponsoredLinks, activity = activity)
                        )

                        if (canShowAds(activity.applicationContext)) {
                            itemList.add(NativeAdItem(adLoader, EetNativeAdSize.MEDIUM))
                        }
                        itemList.toList()
                    }
                }
                is NewsCategorySection -> {
                    if (section.newsArticles.isEmpty()) {
                        Timber.d("showContent: no newsArticles found")
                        listOf(BlankSpaceItem(0))
                    } else {
                        val newsArticles = section.newsArticles
                        val category = section.category
                        Timber.d("showContent: newsArticles, ${newsArticles.size}, $category")

                        // Known categories have a localized title, others fall back to their label
                        val categoryTitle = categoryTitleIds.categoryTitles.entries
                            .firstOrNull { it.key.id == category.id }
                            ?.let { entry -> StringProvider.of(activity).get(entry.value) as String? }
                            ?: TextHelpers.capitalize(category.label.replace('-', ' ') + " News")

                        // categoryTitle is used both as the heading and as the argument of the
                        // view-more string. It is either the localized title or a title built from
                        // the label; for example, a label world-sports with no map entry becomes
                        // "world sports News" before capitalize.
                        val viewMore = StringResource(
                            activity.resources,
                            SearchStringResources.feature_search2_news_category_view_more
                        )

                        // The category id as a string keys both the BindingValue and the
                        // SearchCardItem, and the card's ClickAction carries the whole section.
                        val itemList = mutableListOf<Any>(
                            SectionTitleItem(categoryTitle),
                            BindingValue(category.id.toString()),
                            *newsArticles.take(5).map { NewsArticleItem(it, true) }.toTypedArray(),
                            SearchCardItem(
                                category.id.toString(),
                                (viewMore.resources as Resources).getString(viewMore.resId, categoryTitle),
                                ClickAction(14, this@SearchResultsPresenter, section)
                            )
                        )

                        if (canShowAds(activity.applicationContext)) {
                            itemList.add(NativeAdItem(adLoader, EetNativeAdSize.MEDIUM))
                        }
                        itemList.toList()
                    }
                }
            }
        }.flatten())

        // Cleared only after submitItems has received the new list.
        loader.isLoading = false
    }

    /**
     * Releases the adLoader shared by all ad items.
     */
    override fun onDestroy(owner: ns4) {
        Timber.d("onDestroy: ")
        adLoader.destroy()
    }

    /**
     * Passes the presenter and the new state to dispatchState; the show methods above are the
     * presenter's SuggestStateListener callbacks.
     */
    override fun onChanged(value: ResultState) {
        dispatchState(this, value)
    }
}
