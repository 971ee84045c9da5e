/*
 * Builds a two-page search screen: a horizontal pager whose first page shows search content and
 * whose second page shows a news feed, with a bottom navigation bar in portrait orientation. The
 * pager state is shared by the pager, the navigation items and the back handlers, so swiping,
 * tapping an item and pressing back all move the same page index. Each page reads its own view
 * model state and shows, in order of checks, an error screen, a no-results screen or a list, with
 * a loading indicator when there is no data yet. Item clicks go to an EventChannel.
 */
package com.ralvolia.feature.search3.ui.screen

import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.i
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.h
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.asFlow
import com.ralvolia.core.network.exception.NoNetworkException
import com.ralvolia.core.ui.components.lists.PaginatedLazyColumn
import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel
import com.ralvolia.feature.search3.R
import com.ralvolia.feature.search3.data.model.ContentPadding
import com.ralvolia.feature.search3.data.model.SearchScreenContent
import com.ralvolia.feature.search3.data.model.SearchUiComponent
import com.ralvolia.feature.search3.ui.util.ErrorScreen
import com.ralvolia.feature.search3.ui.util.NoNetworkScreen
import easy.launcher.EventChannel
import easy.launcher.FetchState
import easy.launcher.LoadingIndicator
import easy.launcher.LocalContentPadding
import easy.launcher.NoResultsScreen
import easy.launcher.RootPageEffect
import easy.launcher.SearchUiState
import easy.launcher.dataOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Shows the tab row only while isCurrentPage is true. SearchScreen passes query == null here, so
 * the bar slides away while a query is open.
 */
@Composable
fun AnimatedPagerVisibility(
    isCurrentPage: Boolean,
    pagerState: PagerState
) {
    // This scope lives only as long as this composable, so leaving composition cancels a page
    // scroll that a tab click has started.
    val scope = rememberCoroutineScope()
    AnimatedVisibility(
        visible = isCurrentPage,
        enter = i.n { it },
        exit = i.o { it }
    ) {
        PagerTabRow(pagerState = pagerState, scope = scope)
    }
}

/**
 * Draws one bar item. Selected items use full onSurface with a surfaceBright indicator, and
 * unselected items use onSurface at 70% alpha. The icon has no content description, so the label
 * text is the item's only text.
 */
@Composable
fun RowScope.PagerNavigationItem(
    selected: Boolean,
    iconRes: Int,
    labelRes: Int,
    onClick: () -> Unit
) {
    NavigationBarItem(
        selected = selected,
        onClick = onClick,
        icon = { Icon(painterResource(iconRes), contentDescription = null) },
        label = { Text(stringResource(labelRes)) },
        colors = NavigationBarItemDefaults.colors(
            selectedIconColor = MaterialTheme.colorScheme.onSurface,
            selectedTextColor = MaterialTheme.colorScheme.onSurface,
            indicatorColor = MaterialTheme.colorScheme.surfaceBright,
            unselectedIconColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
            unselectedTextColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f)
        )
    )
}

/**
 * The route is passed as a Koin parameter to both the view model and the channel, so both are
 * resolved with the same route string.
 */
@Composable
fun NewsScreen(
    route: String = "search:news",
    viewModel: FeedViewModel = koinViewModel(parameters = { parametersOf(route) }),
    channel: EventChannel = koinViewModel(parameters = { parametersOf(route) })
) {
    val state by viewModel.state.collectAsState()
    val listState = rememberLazyListState()

    Box(modifier = Modifier.fillMaxSize()) {
        // An error takes over the screen only when nothing is loading. For example,
        // isLoading=false with a NoNetworkException shows NoNetworkScreen. Once retry sets
        // isLoading with the old error still present, this falls through to the list branch.
        if (!state.isLoading && state.error != null) {
            if (state.error is NoNetworkException) {
                NoNetworkScreen(onRetry = viewModel::retry)
            } else {
                ErrorScreen(onRetry = viewModel::retry)
            }
        } else if (!state.isLoading && state.items.isEmpty()) {
            NoResultsScreen(null)
        } else {
            // Supplies default padding and spacing, which RefreshableResultList reads through
            // LocalContentPadding.
            CompositionLocalProvider(LocalContentPadding provides ContentPadding()) {
                // The list stays composed during loading, so items already shown stay visible
                // while a refresh runs.
                RefreshableResultList(
                    resultUiComponents = state.items,
                    listState = listState,
                    route = route,
                    isRefreshing = state.isLoading,
                    onLoadMore = viewModel::loadMore,
                    isPullRefreshing = state.isLoading,
                    onRefresh = viewModel::retry,
                    onItemClick = channel::onItemClick
                )
            }
            // Only the first load shows the full-screen indicator
            if (state.isLoading && state.items.isEmpty()) {
                // Drawn over the empty list inside the Box, only while the first page of items has
                // not arrived.
                LoadingIndicator()
            }
        }
    }
}

/**
 * Wraps a PaginatedLazyColumn with pull-to-refresh. The same pullRefreshState drives both the
 * modifier and the indicator, so the indicator follows the drag. The padding values come from
 * LocalContentPadding, so this must be called inside a provider of it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RefreshableResultList(
    resultUiComponents: List<SearchUiComponent>,
    listState: LazyListState,
    route: String,
    isRefreshing: Boolean,
    onLoadMore: () -> Unit,
    isPullRefreshing: Boolean,
    onRefresh: () -> Unit,
    onItemClick: (Any, String) -> Unit
) {
    val pullRefreshState = rememberPullToRefreshState()

    PaginatedLazyColumn(
        Modifier
            .fillMaxSize()
            .pullToRefresh(
                isRefreshing = isPullRefreshing,
                state = pullRefreshState,
                onRefresh = onRefresh
            ),
        3,
        isRefreshing,
        PaddingValues(vertical = LocalContentPadding.current.vertical),
        Arrangement.spacedBy(LocalContentPadding.current.itemSpacing),
        null,
        false,
        listState,
        {
            // Each component is drawn by NewsComponent, which receives the route together with the
            // click callback.
            items(resultUiComponents) { component ->
                NewsComponent(
                    component = component,
                    route = route,
                    onItemClick = onItemClick
                )
            }
        },
        onLoadMore
    )

    // Pinned to the top center over the list. It appears while isRefreshing is true or while the
    // user drags.
    PullToRefreshDefaults.Indicator(
        state = pullRefreshState,
        isRefreshing = isRefreshing,
        modifier = with(h.a) { Modifier.align(Alignment.TopCenter) },
        color = MaterialTheme.colorScheme.primary
    )
}

/**
 * Derives loading, error and components from a single FetchState using safe casts, so every state
 * other than the matching one yields false or null.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchContent(
    route: String = "search:main",
    viewModel: SearchContentViewModel = koinViewModel(parameters = { parametersOf(route) })
) {
    val state by viewModel.state.collectAsState()
    val pullRefreshState = rememberPullToRefreshState()

    Box(modifier = Modifier.fillMaxSize()) {
        val fetchState = state
        val isLoading = fetchState is FetchState.Loading
        val error = (fetchState as? FetchState.Error)?.error
        // Null unless the state is Success. isNullOrEmpty below treats null like an empty list, so
        // any state that is neither loading nor an error and has no components shows
        // NoResultsScreen.
        val components = ((fetchState as? FetchState.Success)?.data as SearchScreenContent?)?.components

        if (!isLoading && error != null) {
            if (error is NoNetworkException) {
                NoNetworkScreen(onRetry = viewModel::retry)
            } else {
                ErrorScreen(onRetry = viewModel::retry)
            }
        } else if (!isLoading && components.isNullOrEmpty()) {
            NoResultsScreen(null)
        } else {
            // Unlike NewsScreen, padding comes from the loaded content itself rather than from a
            // default ContentPadding.
            val content = fetchState.dataOrNull() as SearchScreenContent?
            if (content != null) {
                CompositionLocalProvider(LocalContentPadding provides content.contentPadding) {
                    SearchComponentsList(
                        content = content,
                        pullToRefreshState = pullRefreshState,
                        isRefreshing = state is FetchState.Loading,
                        onRefresh = viewModel::retry
                    )
                }
            } else if (isLoading) {
                LoadingIndicator()
            }
        }
    }
}

/**
 * Hosts the pager and wires query state, back handling and root-page reporting around it.
 */
@Composable
fun SearchScreen(
    isAccount: Boolean,
    viewModel: SearchViewModel = koinViewModel(),
    channel: EventChannel = koinViewModel()
) {
    // LiveData is turned into a Flow. The screen shows Initial until the first emission, and
    // searchResults stays null until its first value.
    val uiState by viewModel.uiState.asFlow().collectAsState(SearchUiState.Initial)
    val searchResults by viewModel.searchResults.asFlow().collectAsState(null)
    val scope = rememberCoroutineScope()
    // The page count is fixed at 2. This matches the pager content, where page 0 is SearchContent
    // and every other page is NewsScreen, and the two items in PagerTabRow.
    val pagerState = rememberPagerState(initialPage = 0) { 2 }
    val focusRequester = remember { FocusRequester() }

    // The Unit key runs this once while the screen stays in composition, so a later change to
    // isAccount does not request focus again.
    LaunchedEffect(Unit) {
        if (isAccount) focusRequester.requestFocus()
    }

    // Back first closes the open query, then returns to the first page
    BackHandler(enabled = uiState.query != null) {
        viewModel.clearQuery()
    }

    // The enabled conditions of the two handlers differ on query, so at most one handles a back
    // press. For example, with query "abc" on page 1, the first back clears the query, the second
    // scrolls to page 0, and the third passes to the outer dispatcher.
    BackHandler(enabled = uiState.query == null && pagerState.currentPage != 0) {
        scope.launch { pagerState.animateScrollToPage(0) }
    }

    // This is true exactly when neither back handler is enabled.
    RootPageEffect(uiState.query == null && pagerState.currentPage == 0)

    // Landscape gets no bottom bar, so pages there change only by swiping or by back.
    val orientation = LocalConfiguration.current.orientation

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            SearchTopBar(orientation, viewModel, uiState, focusRequester, channel, searchResults)
        },
        bottomBar = {
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                // Hidden while a query is open, so the tabs cannot change pages during a search.
                AnimatedPagerVisibility(
                    isCurrentPage = uiState.query == null,
                    pagerState = pagerState
                )
            }
        }
    ) { innerPadding ->
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.padding(innerPadding)
        ) { page ->
            if (page == 0) SearchContent() else NewsScreen()
        }
    }
}

/**
 * Each item's selection is derived from currentPage. A click animates the pager with the caller's
 * scope, so the selection updates as the page settles rather than at tap time.
 */
@Composable
fun PagerTabRow(
    pagerState: PagerState,
    scope: CoroutineScope
) {
    NavigationBar(
        containerColor = NavigationBarDefaults.containerColor,
        contentColor = NavigationBarItemDefaults.colors().selectedTextColor
    ) {
        PagerNavigationItem(
            selected = pagerState.currentPage == 0,
            iconRes = R.drawable.ic_search,
            labelRes = R.string.search,
            onClick = { scope.launch { pagerState.animateScrollToPage(0) } }
        )
        PagerNavigationItem(
            selected = pagerState.currentPage == 1,
            iconRes = R.drawable.ic_news,
            labelRes = R.string.news,
            onClick = { scope.launch { pagerState.animateScrollToPage(1) } }
        )
    }
}
