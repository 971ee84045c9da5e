package com.ralvolia.feature.search3.ui.components.suggest

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.ralvolia.feature.search2.ui.main.suggest.SearchHistorySuggestItem
import easy.launcher.SuggestItem
import easy.launcher.indexedItemBody

/**
 * SuggestItemsLazyContent as a plain composable (SuggestItemsLazyContent.kt is decompiled Compose
 * output): the row of items[index]; a tap hands the item and index to onClick, a history row's
 * trailing button to onTrailingIconClick.
 */
internal class SuggestItemsLazyContent(
    items: List<SuggestItem>,
    onClick: Function2<SuggestItem, Int, Any?>,
    onTrailingIconClick: Function2<SuggestItem, Int, Unit>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> by indexedItemBody({ index ->
    val item = items[index]
    ListItem(
        headlineContent = { Text(item.text) },
        trailingContent = if (item is SearchHistorySuggestItem) {
            { IconButton({ onTrailingIconClick(item, index) }) { Icon(Icons.Filled.Close, null) } }
        } else null,
        modifier = Modifier.clickable { onClick(item, index) },
    )
})
