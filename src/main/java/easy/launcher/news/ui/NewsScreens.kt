/*
 * Compose content of the news screens, each written as an extension on its activity so rows and
 * lists can call the activity's handlers and read its view models. Every LiveData these screens
 * read as a list goes through listState, which turns a bare list or a loading, loaded or failed
 * result into a plain list. The list screen uses NewsArticleRow and NewsArticleList directly, and
 * the source screen uses NewsArticleList. The search and following screens instead hand a result
 * state to SwitchActionFunction, inside a provider of the activity's native ad source. Most taps
 * go to activity methods such as onArticleClicked or onViewNewsSource, while the category chips
 * ask the view model directly.
 */
package easy.launcher.news.ui

import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import easy.launcher.ActionsLoadingResult
import easy.launcher.ConstantsHolder
import easy.launcher.LocalNativeAdProvider
import easy.launcher.SwitchActionFunction
import androidx.compose.runtime.CompositionLocalProvider
import easy.launcher.CategoryRequest
import easy.launcher.ErrorState3
import easy.launcher.DispatchFunction2
import easy.launcher.NewsArticle2
import easy.launcher.NewsCategory2
import easy.launcher.NewsListAction
import easy.launcher.NewsSourceEntity
import easy.launcher.R
import com.ralvolia.api.news.model.TrendingNewsTopic
import easy.launcher.news.data.entity.AllowState
import easy.launcher.ObjectWrapper4
import easy.launcher.SourceRequest
import easy.launcher.StringResourceIds

/*
 * The news screens' content as plain composables (the decompiled bodies, NewsListScreen.java,
 * NewsScreenContent.java, NewsFollowingContent.java and the components, stay out of the build).
 */

/** The value a loading, loaded or failed result carries. */
private fun valueOf(result: Any?): Any? = when (result) {
    is ActionsLoadingResult -> result.value
    is ObjectWrapper4<*> -> result.value
    is ErrorState3<*> -> result.value
    else -> null
}

/**
 * Collects the LiveData as state, remembered per LiveData so recompositions keep one collection. A
 * value that is itself a list is used as is. Otherwise valueOf unwraps a result and its value is
 * used if it is a list. Anything else, including the initial null, gives an empty list. The cast
 * to List<T> does not check element types.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun <T> LiveData<*>.listState(): List<T> {
    val value by remember(this) { asFlow() }.collectAsState(null)
    return ((value as? List<*>) ?: valueOf(value) as? List<*>).orEmpty() as List<T>
}

/**
 * One article: title, publisher and summary; a tap opens it as the news screens do, a tap on its
 * source gives its actions (follow, block the source, go to the source, share).
 */
@Composable
internal fun BaseNewsActivity.NewsArticleRow(article: NewsArticle2, position: Int) {
    val view = LocalView.current
    // Whether this row's source menu is open; each menu item closes it before running its action.
    var menu by remember { mutableStateOf(false) }
    Box {
        Column(Modifier.fillMaxWidth().clickable { onArticleClicked(view, article, position) }.padding(16.dp, 8.dp)) {
            Text(article.title, style = MaterialTheme.typography.titleMedium)
            Text(article.source?.title ?: article.publisher.orEmpty(), style = MaterialTheme.typography.labelMedium,
                modifier = Modifier.clickable { menu = true })
            article.summary?.let { Text(it, style = MaterialTheme.typography.bodySmall, maxLines = 3) }
        }
        DropdownMenu(menu, { menu = false }) {
            // Builds one menu item as a composable lambda, which each use below invokes at once
            // through the trailing ().
            fun item(label: Int, action: () -> Unit): @Composable () -> Unit = {
                DropdownMenuItem({ Text(stringResource(label)) }, { menu = false; action() })
            }
            // The label follows the article's followed flag, while the same toggle action runs in
            // both cases.
            item(if (article.followed) R.string.news_article_action_unfollow_article else R.string.news_article_action_follow_article) {
                onToggleFollowedArticle(article, position)
            }()
            // Blocking and going to the source need a source, so an article without one offers
            // only follow and share.
            article.source?.let { source ->
                item(if (source.allowState == AllowState.BLOCKED) R.string.news_article_action_unblock_source
                    else R.string.news_article_action_block_source) { onToggleBlockedSource(article, position) }()
                // Going to the source is offered only when the hosting activity is the news list.
                if (this@NewsArticleRow is EetNewsListActivity) item(R.string.news_article_action_goto_source) { onViewNewsSource(source) }()
            }
            item(R.string.news_article_action_share) { onShareUrl(article.pageUrl) }()
        }
    }
}

/** Articles in a list; [onEnd] asks for the next page when the last one shows. */
@Composable
private fun BaseNewsActivity.NewsArticleList(articles: List<NewsArticle2>, scrollTo: Int = -1, onEnd: (() -> Unit)? = null) {
    val state = rememberLazyListState()
    // Keyed on the list size, so it runs on first composition and again each time a page adds
    // articles. It scrolls to the article whose id equals scrollTo once that article is loaded.
    // When no article has that id, it does nothing.
    LaunchedEffect(articles.size) {
        articles.indexOfFirst { it.id == scrollTo }.takeIf { it >= 0 }?.let { state.scrollToItem(it) }
    }
    LazyColumn(Modifier.fillMaxSize(), state) {
        itemsIndexed(articles) { i, article ->
            NewsArticleRow(article, i)
            // Only the last row starts this effect, keyed on the size, so the end is reported once
            // per page. With 20 articles row 19 calls onEnd; when the list grows to 40, row 39
            // calls it. An empty list has no last row and asks for nothing.
            if (i == articles.lastIndex && onEnd != null) LaunchedEffect(articles.size) { onEnd() }
        }
    }
}

/**
 * The news list: the categories, the one from the intent (else the first) opened, its articles
 * page by page; a search field that finds sources and trending topics and submits a news search;
 * the following and settings screens.
 */
@Composable
fun NewsListScreen(activity: EetNewsListActivity, categoryId: Int, articleId: Int) = with(activity) {
    // The categories are collected twice: here as the raw value for the category effect, and just
    // below unwrapped into the list that keys that effect.
    val categoriesState = remember { viewModel.categories.asFlow() }.collectAsState(null)
    val categories = viewModel.categories.listState<NewsCategory2>()
    // Starts from the request's current value so the chips can show a selection before the flow
    // emits.
    val requestState = remember { viewModel.request.asFlow() }.collectAsState(viewModel.request.value)
    val request by requestState
    var input by remember { mutableStateOf(TextFieldValue()) }
    val query = input.text
    // Re-runs when the category list changes. The effect receives the state objects rather than
    // their values, together with the intent's categoryId.
    LaunchedEffect(categories) { EetNewsListActivityCategoryEffect(requestState, categoriesState, categoryId, activity)(this) }
    // Restarts on every change of the query text, cancelling the run before it.
    LaunchedEffect(query) { EetNewsListActivitySearchEffect(input, activity)(this) }
    Column(Modifier.fillMaxSize().safeDrawingPadding()) {
        Row {
            // Pressing search on the keyboard submits only a non-empty query; typing alone only
            // drives the search effect.
            OutlinedTextField(input, { input = it }, Modifier.weight(1f).padding(8.dp), singleLine = true,
                placeholder = { Text(stringResource(R.string.news_search_the_news)) },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { if (query.isNotEmpty()) onSubmitSearchQuery(query) }))
            TextButton({ startActivity(Intent(activity, EetNewsFollowingActivity::class.java)) }) { Text(stringResource(R.string.following)) }
            TextButton({ startActivity(Intent(activity, EetNewsSettingsActivity::class.java)) }) { Text(stringResource(R.string.settings)) }
        }
        // Any typed text replaces the chips and articles with matching sources and then trending
        // topics. The return skips the rest of the column, so clearing the field brings the
        // article list back.
        if (query.isNotEmpty()) {
            val sources = viewModel.sources.listState<NewsSourceEntity>()
            val topics = viewModel.trendingTopics.listState<TrendingNewsTopic>()
            LazyColumn(Modifier.fillMaxSize()) {
                items(sources) { Text(it.title, Modifier.fillMaxWidth().clickable { onViewNewsSource(it) }.padding(16.dp)) }
                // Tapping a topic submits its title as the search query, as if it had been typed
                // and searched.
                items(topics) { Text(it.title, Modifier.fillMaxWidth().clickable { onSubmitSearchQuery(it.title) }.padding(16.dp)) }
            }
            return@Column
        }
        LazyRow {
            // A chip is selected when its category equals the current request's category; a tap
            // requests that category's articles.
            items(categories) { category ->
                FilterChip(category == request?.category, { viewModel.requestArticles(CategoryRequest(category)) },
                    { Text(category.label) }, Modifier.padding(4.dp))
            }
        }
        // articleId is the article to scroll to; reaching the end of the list invokes
        // NewsListAction kind 1 on the activity.
        NewsArticleList(viewModel.responseState.listState(), articleId, { NewsListAction(activity, 1).invoke() })
    }
}

/**
 * Results of the search for [query], laid out as the first commit's list body (SwitchActionFunction
 * kind 19) lays them: loading, error or empty placeholder, else the articles with a native ad slot
 * at 2 and after every five; the slots take the activity's NativeAdProvider.
 */
@Composable
fun EetNewsSearchActivity.SearchContent(query: String) {
    // Asks for results again each time query changes.
    LaunchedEffect(query) { requestSearch(query) }
    // Starts as a loading result with no articles, so the list body has a loading state to lay out
    // before the first response.
    val results = remember { mutableStateOf<ConstantsHolder>(ActionsLoadingResult(emptyList<NewsArticle2>())) }
    // Collects for the composable's whole life, not keyed on query, so every response replaces the
    // results. Each value is cast to ConstantsHolder, and any other type throws.
    LaunchedEffect(Unit) { viewModel.response.asFlow().collect { results.value = it as ConstantsHolder } }
    CompositionLocalProvider(LocalNativeAdProvider provides nativeAdProvider) {
        // SwitchActionFunction kind 19 adds its items to this LazyColumn's scope from the results
        // state.
        LazyColumn(Modifier.fillMaxSize().safeDrawingPadding()) { SwitchActionFunction(19, results, this@SearchContent)(this) }
    }
}

/** Articles of the source [sourceId]. */
@Composable
fun EetNewsSourceActivity.SourceContent(sourceId: Int) {
    // Asks for the source's articles each time sourceId changes.
    LaunchedEffect(sourceId) { requestSource(sourceId) }
    val source by remember { viewModel.sourceWithIcon.asFlow() }.collectAsState(null)
    Column(Modifier.fillMaxSize().safeDrawingPadding()) {
        // The source's name with its icon, once both loaded (SourceWithIconLoader).
        ((source as? ObjectWrapper4<*>)?.value as? Pair<*, *>)?.let { (entity, icon) ->
            Row(Modifier.padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
                // The pair must hold a Bitmap second and a NewsSourceEntity first, or these casts
                // throw.
                Image((icon as Bitmap).asImageBitmap(), null, Modifier.size(32.dp))
                Text((entity as NewsSourceEntity).title, Modifier.padding(start = 12.dp), style = MaterialTheme.typography.titleLarge)
            }
        }
        // This call gives no scroll target and no end callback, so these articles are not paged
        // here.
        NewsArticleList(viewModel.response.listState())
    }
}

/** The articles the user follows, with a native ad slot at 2 and after every five (SwitchActionFunction kind 17). */
@Composable
fun EetNewsFollowingActivity.NewsFollowingContent() {
    // Remembering the LiveData keeps the same instance, and so one collection, across
    // recompositions.
    val articles = remember { userViewModel.getFollowedNewsArticlesLiveData() }.listState<NewsArticle2>()
    // Copies the latest list into one remembered state on every recomposition, so
    // SwitchActionFunction always reads current articles through the same object.
    val state = remember { mutableStateOf(articles) }.apply { value = articles }
    Column(Modifier.fillMaxSize().safeDrawingPadding()) {
        // A list that has not loaded yet, or has failed, also counts as empty here and shows this
        // text.
        if (articles.isEmpty()) Text(stringResource(StringResourceIds.news_empty_text_followed_articles), Modifier.padding(16.dp))
        CompositionLocalProvider(LocalNativeAdProvider provides nativeAdProvider) {
            LazyColumn { SwitchActionFunction(17, state, this@NewsFollowingContent)(this) }
        }
    }
}

/** The sources the user blocked; a tap offers to unblock one. */
@Composable
fun EetNewsBlockedSourcesActivity.BlockedSourcesContent() {
    val sources = remember { userViewModel.getBlockedNewsSourcesLiveData() }.listState<NewsSourceEntity>()
    val view = LocalView.current
    Column(Modifier.fillMaxSize().safeDrawingPadding()) {
        if (sources.isEmpty()) Text(stringResource(StringResourceIds.news_empty_text_blocked_sources), Modifier.padding(16.dp))
        LazyColumn {
            // The row's index goes with the source to the activity's click handler.
            itemsIndexed(sources) { i, source ->
                Text(source.title, Modifier.fillMaxWidth().clickable { onNewsSourceClicked(view, source, i) }.padding(16.dp))
            }
        }
    }
}

/** The news settings: DispatchFunction2 case 23's items, the sources section with the hidden sources. */
@Composable
fun EetNewsSettingsActivity.SettingsScreen() {
    LazyColumn(Modifier.fillMaxSize().safeDrawingPadding()) { DispatchFunction2(this@SettingsScreen, 23).invoke(this) }
}
