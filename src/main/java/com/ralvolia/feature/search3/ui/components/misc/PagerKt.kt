/*
 * Provides a row of page dots and a horizontal pager that seems to loop forever over a list. The
 * pager imitates the loop by offering Int.MAX_VALUE pages and starting near the middle of that
 * range. Each page number is mapped back onto the list by its remainder. onPageSelected receives
 * the same remainder, so a DotIndicator given that value follows the item on screen.
 */
package com.ralvolia.feature.search3.ui.components.misc

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun DotIndicator(
    count: Int,
    selected: Int,
    size: Dp = 6.dp,
    spacing: Dp = 4.dp,
    activeColor: Color = MaterialTheme.colorScheme.outline,
    inactiveColor: Color = MaterialTheme.colorScheme.outline.copy(alpha = 0.5f)
) {
    Row(
        modifier = Modifier.wrapContentSize(Alignment.Center),
        horizontalArrangement = Arrangement.spacedBy(spacing)
    ) {
        // Draws one dot per count. A selected value outside 0 until count leaves every dot
        // inactive.
        repeat(times = count) { index ->
            val itemColor = if (selected == index) activeColor else inactiveColor
            Box(
                modifier = Modifier.clip(CircleShape).background(itemColor).size(size)
            )
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun <T> InfiniteHorizontalPager(
    pagerItems: List<T>,
    contentPadding: PaddingValues,
    pageSize: PageSize = PageSize.Fill,
    pageSpacing: Dp = 0.dp,
    onPageSelected: (Int) -> Unit,
    content: @Composable (T) -> Unit
) {
    // Start in the middle of a huge page range, aligned to the first item, so scrolling works both ways
    val pagerState = rememberPagerState(
        initialPage = 1073741823 - (1073741823 % pagerItems.size), pageCount = { Int.MAX_VALUE }
    )
    // snapshotFlow emits the current page once when collection starts and again on each change, so
    // onPageSelected first gets 0 and then each new item index. pagerItems must not be empty,
    // because every remainder here and below divides by its size.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }.collect {
            onPageSelected(it % pagerItems.size)
        }
    }

    HorizontalPager(
        state = pagerState,
        contentPadding = contentPadding,
        pageSize = pageSize,
        pageSpacing = pageSpacing
    ) { page ->
        // Map the virtual page back onto the item list
        val index = (pagerItems.size + (page % pagerItems.size)) % pagerItems.size
        // Page is never negative, so the index equals page % size. With 4 items, the start page
        // 1073741820 maps to item 0 and the next page maps to item 1.
        content(pagerItems[index])
    }
}
