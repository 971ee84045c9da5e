/*
 * Builds the body of the news list screen as a three-argument composable lambda that takes content
 * padding, the composer scope and change bits. While isSearching is true it lays out a lazy list
 * of search results offset for the keyboard. Otherwise it lays out a box. The box holds either an
 * error view with a retry callback, or a pager over the articles from articlesState after they
 * pass through ListInterleaver.interleave. Each cached object (search content, retry and load-more
 * callbacks, page count provider, pager effect, item keys) is rebuilt only when one of its change
 * checks is true or the slot read returns ComposerEmpty.EMPTY.
 */
package easy.launcher.news.ui

import androidx.compose.foundation.layout.`WindowInsetsPadding_androidKt$imePadding$$inlined$windowInsetsPadding$1`
import androidx.compose.foundation.layout.y
import androidx.compose.ui.platform.q
import easy.launcher.AlignmentDefaults
import easy.launcher.ArticleSlotContent
import easy.launcher.ComposableLambdas
import easy.launcher.ComposeNodeHelper
import easy.launcher.ComposeScope
import easy.launcher.ComposerEmpty
import easy.launcher.ContentPadding
import easy.launcher.DispatchFunction0
import easy.launcher.DispatchFunction1
import easy.launcher.DispatchFunction2
import easy.launcher.EffectHelpers
import easy.launcher.ErrorState3
import easy.launcher.ListInterleaver
import easy.launcher.LoadInProgress
import easy.launcher.LoadResult
import easy.launcher.LoadSuccess
import easy.launcher.MutableStateHolder
import easy.launcher.NewsArticle2
import easy.launcher.NewsArticleItem
import easy.launcher.NewsListAction
import easy.launcher.NewsListViews
import easy.launcher.PaddingInsets
import easy.launcher.SearchResultsContent
import easy.launcher.news.ui.components.NewsComponents
import timber.log.Timber

class NewsListContent(
    val searchQuery: MutableStateHolder<*>,
    val activity: EetNewsListActivity,
    val searchResults: MutableStateHolder<*>,
    val isSearching: MutableStateHolder<Boolean>,
    val selectedSource: MutableStateHolder<*>,
    val articlesState: MutableStateHolder<LoadResult<*>>,
    val initialArticleIndex: Int
) : (Any?, Any?, Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val padding = p1 as ContentPadding
        val scope = p2 as ComposeScope
        val bits = (p3 as Number).toInt()
        val composer = scope as androidx.compose.runtime.c
        // The pair of bits under mask 6 is filled in only when the caller left it zero: it becomes
        // 4 when composer.g(padding) is true and 2 otherwise.
        val dirty = if ((bits and 6) == 0) bits or (if (composer.g(padding)) 4 else 2) else bits
        // The body is skipped only when the masked bits equal 18 and composer.x() is true.
        // Example: bits 16 with a false padding check give dirty 18, which matches. A true check
        // gives 20, which masks to 16, so the body runs.
        if ((dirty and 0x13) == 18 && composer.x()) {
            composer.P()
        } else {
            val searching = isSearching.value
            val empty = ComposerEmpty.EMPTY
            if (searching) {
                // Search results list, kept above the keyboard
                composer.W(1125132563)
                val imeModifier = androidx.compose.ui.b.a(
                    y.c,
                    q.a,
                    `WindowInsetsPadding_androidKt$imePadding$$inlined$windowInsetsPadding$1`()
                )
                val zero = 0f
                // Only the top of the incoming padding is applied to the list modifier; the bottom
                // part goes into the content padding below instead.
                val listModifier = androidx.compose.foundation.layout.a.q(
                    imeModifier, zero, padding.calculateTopPadding(), zero, zero
                )
                val spacing = 16f
                // Example: a bottom padding of 56 gives 72 here, with 16 on the other three sides.
                val bottom = padding.calculateBottomPadding() + spacing
                val contentPadding = PaddingInsets(spacing, spacing, spacing, bottom)
                val arrangement = androidx.compose.foundation.layout.c.g(8f)
                composer.W(313413533)
                val query = searchQuery
                // The search content lambda is rebuilt when the check on the query holder, the
                // activity or the results holder is true, or when the slot is EMPTY.
                // selectedSource is captured but not checked, so a different selectedSource holder
                // alone does not rebuild it.
                val changedState = composer.g(query) or composer.i(activity)
                val results = searchResults
                val invalid = changedState or composer.g(results)
                var remembered = composer.J()
                if (invalid || remembered === empty) {
                    remembered = SearchResultsContent(query, activity, selectedSource, results)
                    composer.h0(remembered)
                }
                val content = remembered as (Any?) -> Unit
                composer.p(false)
                androidx.compose.foundation.lazy.a.a(
                    listModifier, null, contentPadding, false, arrangement, null, null, false, null, content,
                    composer, 24576, 490
                )
                composer.p(false)
            } else {
                // Article pager, or an error view when nothing could be loaded
                composer.W(1127620065)
                val boxModifier = androidx.compose.foundation.layout.a.m(y.c, padding)
                val measurePolicy = androidx.compose.foundation.layout.f.d(AlignmentDefaults.contentAlignment, false)
                val keyHash = composer.P
                val locals = composer.m()
                val materialized = androidx.compose.ui.b.c(composer, boxModifier)
                val constructor = androidx.compose.ui.node.d.b
                composer.a0()
                // The O flag decides between passing the node constructor to l and calling k0. The
                // same flag also forces the key hash update below, which otherwise runs only when
                // the slot read differs from keyHash.
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.k0()
                }
                androidx.compose.runtime.d.o(composer, measurePolicy, androidx.compose.ui.node.d.g)
                androidx.compose.runtime.d.o(composer, locals, androidx.compose.ui.node.d.f)
                val setKeyHash = androidx.compose.ui.node.d.j
                if (composer.O || composer.J() != keyHash) {
                    ComposeNodeHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                androidx.compose.runtime.d.o(composer, materialized, androidx.compose.ui.node.d.d)
                val state = articlesState
                val value = state.value
                // list is the data of an in-progress or success result and null for every other
                // result type.
                val list = (
                    if (value is LoadInProgress<*>) value.data
                    else if (value is LoadSuccess<*>) value.data
                    else null
                    ) as List<*>?
                run content@{
                    // The error view replaces the pager only when the state is ErrorState3 and
                    // list is null or empty. In every other case, including an error with data
                    // present, control falls through to the pager.
                    if (state.value is ErrorState3) {
                        if (list.isNullOrEmpty()) {
                            composer.W(1335202397)
                            val error = (state.value as ErrorState3).error
                            // This log call runs on every pass through this branch, with the error
                            // wrapped under a fixed message.
                            Timber.a.e(RuntimeException("failed to load articles", error))
                            composer.W(43079558)
                            val activityChanged = composer.i(activity)
                            var remembered = composer.J()
                            if (activityChanged || remembered === empty) {
                                // NewsListAction with code 0 becomes the callback handed to
                                // errorContent, kept until the activity check is true or the slot
                                // is EMPTY.
                                remembered = NewsListAction(activity, 0)
                                composer.h0(remembered)
                            }
                            val retry = remembered as () -> Any?
                            composer.p(false)
                            NewsListViews.errorContent(0, 0L, composer, retry)
                            composer.p(false)
                            // Both W calls in this branch are already matched by p(false) calls,
                            // and the two calls after the run block still execute after this
                            // return.
                            return@content
                        }
                    }
                    composer.W(1335652734)
                    // Each element is cast to NewsArticle2, so any other element type throws
                    // ClassCastException; a null list gives null items.
                    val items = list?.map { NewsArticleItem(it as NewsArticle2) }
                    composer.W(43087075)
                    val interleaved: List<*>? = if (items == null) {
                        null
                    } else {
                        composer.W(43087819)
                        val activityChanged = composer.i(activity)
                        var remembered = composer.J()
                        if (activityChanged || remembered === empty) {
                            // The factory given to interleave is DispatchFunction2 built from the
                            // activity with code 21, rebuilt only when the activity check is true
                            // or the slot is EMPTY.
                            remembered = DispatchFunction2(activity, 21)
                            composer.h0(remembered)
                        }
                        val factory = remembered as (Any?) -> Any?
                        composer.p(false)
                        ListInterleaver.interleave(items, 1, 4, factory)
                    }
                    composer.p(false)
                    // A null interleave result becomes an empty list, so the page count provider,
                    // effect and key factory always receive a list.
                    val pages = interleaved ?: emptyList<Any?>()
                    composer.W(43095918)
                    val pagesChanged = composer.i(pages) or composer.g(state)
                    var pageCount = composer.J()
                    if (pagesChanged || pageCount === empty) {
                        // The page count provider captures both pages and the state holder, and is
                        // rebuilt when either check is true.
                        pageCount = DispatchFunction0(17, pages, state)
                        composer.h0(pageCount)
                    }
                    val pageCountProvider = pageCount as () -> Any?
                    composer.p(false)
                    // The pager state always starts at page 0; any move to initialArticleIndex is
                    // left to the effect below.
                    val pagerState = androidx.compose.foundation.pager.g.b(0, pageCountProvider, composer, 0, 3)
                    val initialIndex = initialArticleIndex
                    composer.W(43106664)
                    // The block is rebuilt when pages, initialIndex or pagerState change, but
                    // launchedEffect receives only initialIndex beside it. A new pages list alone
                    // therefore yields a new block object while the value passed next to it stays
                    // the same.
                    val effectChanged = composer.i(pages) or composer.e(initialIndex) or composer.g(pagerState)
                    var effect = composer.J()
                    if (effectChanged || effect === empty) {
                        effect = `EetNewsListActivity$onCreate$1$4$1$1$2$2$2$2$1`(pages, initialIndex, pagerState, null)
                        composer.h0(effect)
                    }
                    val effectBlock = effect as (Any?, Any?) -> Any?
                    composer.p(false)
                    EffectHelpers.launchedEffect(composer, initialIndex, effectBlock)
                    NewsListViews.divider(0L, composer, 6)
                    composer.W(43132939)
                    val activityChanged = composer.i(activity)
                    var loadMore = composer.J()
                    if (activityChanged || loadMore === empty) {
                        loadMore = NewsListAction(activity, 1)
                        composer.h0(loadMore)
                    }
                    val onLoadMore = loadMore as () -> Any?
                    composer.p(false)
                    // isLoading is true only for LoadInProgress; success and error both give
                    // false.
                    val isLoading = state.value is LoadInProgress<*>
                    // The limit counts loaded articles before interleaving, and a null list counts
                    // as 0. Example: 99 articles give true and 100 give false.
                    val canLoadMore = (list ?: emptyList<Any?>()).size < 100
                    val fillModifier = y.c
                    val side = 16f
                    val bottomInset = 68f
                    // The pager gets 16 on three sides and 68 at the bottom, and the same 68 is
                    // passed again as a separate argument to articlePager.
                    val pagerPadding = PaddingInsets(side, side, side, bottomInset)
                    composer.W(43152489)
                    val pagesChangedAgain = composer.i(pages)
                    var keyFactory = composer.J()
                    if (pagesChangedAgain || keyFactory === empty) {
                        // Item keys come from DispatchFunction1 over pages with code 0, rebuilt
                        // only when the pages check is true or the slot is EMPTY.
                        keyFactory = DispatchFunction1(pages, 0)
                        composer.h0(keyFactory)
                    }
                    val itemKey = keyFactory as (Any?) -> Any?
                    composer.p(false)
                    NewsComponents.articlePager(
                        pagerState, pages, onLoadMore, isLoading, canLoadMore, fillModifier, pagerPadding, null, 1,
                        bottomInset, null, null, false, false, itemKey, null, null,
                        ComposableLambdas.rememberLambda(-986212449, ArticleSlotContent(activity, 0), composer),
                        composer, 907739136, 12582912
                    )
                    composer.p(false)
                }
                // These two calls run after both outcomes of the run block, the error view and the
                // pager alike.
                composer.p(true)
                composer.p(false)
            }
        }
    }
}
