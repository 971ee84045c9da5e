/*
 * Compose building blocks for a news feed: a grid and a vertical pager that ask for more data as
 * the user nears the end, a shared loading indicator, an article card with an overflow menu, and a
 * generic search result row. The grid watches its own layout through a snapshot flow, while the
 * pager reserves one extra page as a loading slot and checks the current page against the list
 * size. NewsArticleCard wraps NewsArticleCardContent, which hosts NewsArticleOverflowMenu; the
 * menu keeps its own copy of the article, refreshed from the view model's articleUpdates stream.
 * Callers own the lists, loading flags and paging, and these composables only read them and report
 * through callbacks.
 */
package easy.launcher.news.ui.components

import android.text.format.DateUtils
import android.view.HapticFeedbackConstants

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel

import coil.compose.AsyncImage

import easy.launcher.EetNewsArticle
import easy.launcher.EetNewsCardActions
import easy.launcher.news.ui.EetNewsUserViewModel

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * Lazy grid that calls onLoadMore when its last item scrolls into view, and appends a full-width
 * loading row while isLoadingMore is true.
 */
@Composable
fun <T> EndlessLazyGrid(
    modifier: Modifier,
    isLoadingMore: Boolean,
    columns: GridCells,
    state: LazyGridState,
    contentPadding: PaddingValues,
    reverseLayout: Boolean,
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    span: LazyGridItemSpanScope.(index: Int, item: T) -> GridItemSpan,
    items: List<T>,
    key: (index: Int, item: T) -> Any,
    itemContent: @Composable LazyGridItemScope.(index: Int, item: T) -> Unit,
    onLoadMore: () -> Unit
) {
    // Request the next page once the last item becomes visible
    LaunchedEffect(state) {
        // Example: with 20 items in layout and the item at index 19 visible, this yields true. An
        // empty grid yields false, so onLoadMore is never called on an empty grid.
        snapshotFlow {
            val layoutInfo = state.layoutInfo
            // No visible items falls back to index 0.
            val lastVisibleIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
            layoutInfo.totalItemsCount > 0 && lastVisibleIndex >= layoutInfo.totalItemsCount - 1
        }.distinctUntilChanged().collect { reachedEnd ->
            if (reachedEnd) {
                // distinctUntilChanged makes this fire once per change from false to true, so
                // staying at the end does not repeat the request; the user must scroll away and
                // back. The effect is keyed only on state, so it keeps the onLoadMore lambda from
                // its first launch.
                onLoadMore()
            }
        }
    }

    LazyVerticalGrid(
        columns = columns,
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement,
        horizontalArrangement = horizontalArrangement
    ) {
        itemsIndexed(
            items = items,
            key = key,
            span = span,
            itemContent = itemContent
        )

        // This row counts in totalItemsCount, so while it is shown the end check above looks for
        // it rather than the last data item.
        if (isLoadingMore) {
            // maxLineSpan makes the indicator take a whole row whatever the column count.
            item(span = { GridItemSpan(maxLineSpan) }) {
                LoadingMoreIndicator(isLoading = true)
            }
        }
    }
}

/**
 * Vertical pager over items that calls onLoadMore when the current page reaches the last loaded
 * item and, while hasMorePages is true, shows one extra trailing page holding
 * LoadingMoreIndicator.
 */
@Composable
fun <T> EndlessVerticalPager(
    pagerState: PagerState?,
    items: List<T>,
    onLoadMore: () -> Unit,
    isLoadingMore: Boolean,
    hasMorePages: Boolean,
    modifier: Modifier,
    contentPadding: PaddingValues,
    pageSize: PageSize = PageSize.Fill,
    beyondViewportPageCount: Int,
    pageSpacing: androidx.compose.ui.unit.Dp,
    horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    flingBehavior: TargetedFlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    reverseLayout: Boolean = false,
    key: (T) -> Any,
    pageNestedScrollConnection: NestedScrollConnection? = null,
    snapPosition: SnapPosition = SnapPosition.Start,
    pageContent: @Composable (item: T) -> Unit
) {
    // An extra page is reserved for the loading indicator while more pages exist
    val currentPagerState = pagerState ?: rememberPagerState(
        pageCount = { if (hasMorePages) items.size + 1 else items.size }
    )

    // Example: with 10 items the check passes on page 9. With an empty list, items.size - 1 is -1,
    // so page 0 passes and a load is requested at once. hasMorePages and isLoadingMore are read
    // but are not keys, so a change to them alone does not run the check again.
    LaunchedEffect(items.size, currentPagerState.currentPage) {
        if (hasMorePages && !isLoadingMore && currentPagerState.currentPage >= items.size - 1) {
            onLoadMore()
        }
    }

    // The page count lambda above is used only when no pagerState is passed; a caller's state must
    // count the extra loading page itself. The extra page gets the key "loading_more", which item
    // keys must not reuse. Fling and nested scroll default to the pager defaults for the resolved
    // state.
    VerticalPager(
        state = currentPagerState,
        modifier = modifier.fillMaxSize(),
        contentPadding = contentPadding,
        pageSize = pageSize,
        beyondViewportPageCount = beyondViewportPageCount,
        pageSpacing = pageSpacing,
        horizontalAlignment = horizontalAlignment,
        flingBehavior = flingBehavior ?: PagerDefaults.flingBehavior(state = currentPagerState),
        userScrollEnabled = userScrollEnabled,
        reverseLayout = reverseLayout,
        key = { page ->
            if (hasMorePages && page >= items.size) "loading_more" else key(items[page])
        },
        pageNestedScrollConnection = pageNestedScrollConnection
            ?: PagerDefaults.pageNestedScrollConnection(currentPagerState, Orientation.Vertical),
        snapPosition = snapPosition
    ) { page ->
        if (page < items.size) {
            // Loaded pages map one to one onto items by index.
            pageContent(items[page])
        } else if (hasMorePages) {
            // A page past the items with hasMorePages false renders nothing.
            LoadingMoreIndicator(isLoading = isLoadingMore)
        }
    }
}

/**
 * Spinner with a caption while loading; otherwise a 16dp spacer, so the pager's trailing page
 * stays mostly empty between loads.
 */
@Composable
fun LoadingMoreIndicator(isLoading: Boolean) {
    if (isLoading) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CircularProgressIndicator(modifier = Modifier.size(32.dp))
            Spacer(modifier = Modifier.height(8.dp))
            Text(text = "Loading more items...")
        }
    } else {
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Full-width clickable card; a tap gives haptic feedback and then asks actions to open the
 * article, and with null actions only the feedback happens.
 */
@Composable
fun NewsArticleCard(
    article: EetNewsArticle,
    index: Int = 0,
    actions: EetNewsCardActions? = null
) {
    val view = LocalView.current

    Card(
        onClick = {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            actions?.onOpenArticle(article, index)
        },
        modifier = Modifier.fillMaxWidth()
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            NewsArticleCardContent(article = article, index = index, actions = actions)
        }
    }
}

/**
 * Emits a header row, the title and an optional description without a container of its own, so the
 * caller's layout stacks them; NewsArticleCard supplies a Column.
 */
@Composable
fun NewsArticleCardContent(
    article: EetNewsArticle,
    index: Int,
    actions: EetNewsCardActions?
) {
    // Menu visibility is remembered per card position and is set by the icon button and cleared by
    // the menu's dismiss callback.
    val showMenu = remember { mutableStateOf(false) }

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null source gives an empty model; the container-colored circle shows behind the 20dp
        // icon area.
        AsyncImage(
            model = article.source?.iconUrl ?: "",
            contentDescription = null,
            modifier = Modifier
                .size(20.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.primaryContainer),
            contentScale = ContentScale.Crop
        )

        // weight(1f) gives this column the width left over, keeping the menu button at the end of
        // the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = article.source?.name ?: "",
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall.copy(fontSize = 12.sp)
            )
            // publishedAt is taken as epoch milliseconds. The text is computed only when this
            // composable recomposes, with no timer, and minute resolution means differences under
            // a minute are not shown in seconds.
            val nowMillis = System.currentTimeMillis()
            val relativeTime = DateUtils.getRelativeTimeSpanString(
                article.publishedAt,
                nowMillis,
                DateUtils.MINUTE_IN_MILLIS
            ).toString()
            Text(
                text = relativeTime,
                color = LocalContentColor.current.copy(alpha = 0.67f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall.copy(fontSize = 11.sp)
            )
        }

        // The menu is placed inside the button so the DropdownMenu anchors to it.
        IconButton(
            onClick = { showMenu.value = true },
            modifier = Modifier
                .size(28.dp)
                .padding(4.dp)
        ) {
            Icon(imageVector = Icons.Default.MoreVert, contentDescription = "More options")
            NewsArticleOverflowMenu(
                article = article,
                index = index,
                isVisible = showMenu.value,
                onDismiss = { showMenu.value = false },
                actions = actions
            )
        }
    }

    Text(
        text = article.title,
        modifier = Modifier
            .padding(top = 8.dp)
            .fillMaxWidth(),
        style = MaterialTheme.typography.titleMedium
    )

    // A null description drops the text entirely, while the title is always shown.
    article.description?.let { bodyText ->
        Text(
            text = bodyText,
            modifier = Modifier.fillMaxWidth(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * Dropdown with Open, Watched and Unwatched, each closing the menu and forwarding the menu's
 * current article copy and index to actions; with null actions the items only close the menu.
 */
@Composable
fun NewsArticleOverflowMenu(
    article: EetNewsArticle,
    index: Int,
    isVisible: Boolean,
    onDismiss: () -> Unit,
    viewModel: EetNewsUserViewModel = viewModel(),
    actions: EetNewsCardActions?
) {
    // viewModel() resolves the view model from the nearest ViewModelStoreOwner, so cards under the
    // same owner share one instance.
    val scope = rememberCoroutineScope()
    // Remembered without a key, so if the article argument changes at the same position this copy
    // keeps the old value until a matching update arrives.
    val articleState = remember { mutableStateOf(article) }

    // Keep the menu's copy of the article in sync with the user's state
    LaunchedEffect(Unit) {
        // The collection lasts as long as the menu stays composed, and the menu is composed even
        // when hidden, so every card listens to the stream.
        scope.launch {
            viewModel.articleUpdates.collect { updated ->
                if (updated.id == articleState.value.id) {
                    // Only updates with the same id replace the copy; others are ignored.
                    articleState.value = updated
                }
            }
        }
    }

    DropdownMenu(
        expanded = isVisible,
        onDismissRequest = onDismiss
    ) {
        // onDismiss runs before the action so the menu closes before any navigation or state
        // change that the action starts.
        DropdownMenuItem(
            text = { Text(text = "Open") },
            onClick = {
                onDismiss()
                actions?.onOpenArticle(articleState.value, index)
            }
        )

        // Sends the latest copy so actions see changes that arrived after the card was built.
        DropdownMenuItem(
            text = { Text(text = "Watched") },
            onClick = {
                onDismiss()
                actions?.onMarkAsWatched(articleState.value, index)
            }
        )

        // Mirrors Watched but calls onMarkAsUnwatched.
        DropdownMenuItem(
            text = { Text(text = "Unwatched") },
            onClick = {
                onDismiss()
                actions?.onMarkAsUnwatched(articleState.value, index)
            }
        )
    }
}

/**
 * List row for a search hit: an uppercased type label above the title, an optional description and
 * an optional leading image, with the whole row clickable.
 */
@Composable
fun SearchResultItem(
    image: Any?,
    title: String,
    description: String?,
    resultType: String,
    onClick: () -> Unit
) {
    ListItem(
        headlineContent = {
            Column {
                // resultType is shown uppercased in the primary color as a small label.
                Text(
                    text = resultType.uppercase(),
                    style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.primary
                )
                // Titles are capped at two lines with an ellipsis.
                Text(
                    text = title,
                    style = MaterialTheme.typography.titleMedium,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        supportingContent = if (description != null && description.length > 0) {
            {
                // The slot is null when the description is null or empty, so ListItem lays out
                // without a supporting line.
                Text(
                    text = description,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 3,
                    overflow = TextOverflow.Ellipsis
                )
            }
        } else null,
        leadingContent = if (image != null) {
            {
                // image is passed straight to Coil as its model and is cropped to a 40dp square; a
                // null image leaves the leading slot out.
                AsyncImage(
                    model = image,
                    contentDescription = null,
                    modifier = Modifier.size(40.dp),
                    contentScale = ContentScale.Crop
                )
            }
        } else null
    )
}
