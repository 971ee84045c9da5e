package easy.launcher

import android.content.Context
import com.ralvolia.feature.search2.di.SearchSuggestionProviders
import com.ralvolia.feature.search2.ui.main.SearchSuggestViewModel
import com.ralvolia.feature.search2.ui.post.SponsoredPostViewModel
import com.ralvolia.feature.search3.data.api.FeedParams
import com.ralvolia.feature.search3.data.repository.FeedRepositoryImpl
import com.ralvolia.feature.search3.data.repository.SearchConfigRepositoryImpl
import com.ralvolia.feature.search3.ui.components.actions.ActionCardViewModel
import com.ralvolia.feature.search3.ui.components.articles.ArticleViewModel
import com.ralvolia.feature.search3.ui.components.links.SponsoredLinkViewModel
import com.ralvolia.feature.search3.ui.components.suggest.TrendingSearchViewModel
import com.ralvolia.feature.search3.ui.screen.NewsContentViewModel
import com.ralvolia.feature.search3.ui.screen.SearchContentViewModel
import kotlinx.serialization.json.Json
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Definitions chosen by [kind] (ModuleDefinitions' modules): 0 and 1 search2's suggestion and
 * post view models (case 23), 2-15 search3's (case 24: the configuration repository, the screen's
 * view models, the main (7) and news (12) feeds' parameters, the feed service and repository),
 * 16 and 17 the web-article link registration and the router (case 28). The action card's view
 * model (3) takes its card as a parameter, the article's (4) its query and locale, in that order;
 * a kind without a body fails. The owner some modules pass is the instance their
 * definitions close over; it holds no state.
 */
class SearchFeedFactories(
    @Suppress("UNUSED_PARAMETER") owner: Any?,
    private val kind: Int
) : (Scope, ParametersHolder) -> Any {

    constructor(kind: Int) : this(null, kind)

    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = when (kind) {
        0 -> SearchSuggestViewModel(scope.androidApplication())
        1 -> SponsoredPostViewModel((scope.get<NewsRepository>() as ApiServicesProvider).spocoApi, scope.get(), scope.get())
        2 -> SearchConfigRepositoryImpl(scope.androidApplication(), scope.get(), scope.get(named("search.main.feed_params")))
        3 -> ActionCardViewModel(scope.get(), scope.get(), scope.get(), parameters.get())
        4 -> ArticleViewModel(scope.get(), scope.get(), parameters[0], parameters[1])
        5 -> SearchViewModel(scope.get(named<SearchSuggestionProviders>()))
        6 -> SponsoredLinkViewModel(scope.get(), scope.get())
        7 -> feedParams(scope.androidApplication(), "search_main_feed_params")
        8 -> TrendingSearchViewModel(scope.get())
        9 -> NewsContentViewModel(scope.get(named("search.news.feed_params")), scope.get())
        10 -> SearchContentViewModel(scope.get())
        11 -> EventChannel()
        12 -> feedParams(scope.androidApplication(), "search_news_feed_params")
        13 -> ServiceFactory2.createService(scope.get())
        14 -> AppContextHolder(scope.get<Context>().applicationContext)
        15 -> FeedRepositoryImpl(scope.get())
        16 -> WebArticleRouteRegistrar()
        17 -> ProductRepository(scope.getAll())
        else -> error("no definition of kind $kind")
    }

    /** The feed parameters stored under [key]; without them the feed id is empty and the local configuration stands in. */
    private fun feedParams(context: Context, key: String): FeedParams =
        RemoteConfigSource.getRemoteConfigPrefs(context).getString(key, null)?.takeIf { it.isNotEmpty() }
            ?.let { Json { ignoreUnknownKeys = true }.decodeFromString(FeedParams.serializer(), it) }
            ?: FeedParams(feedId = "")
}
