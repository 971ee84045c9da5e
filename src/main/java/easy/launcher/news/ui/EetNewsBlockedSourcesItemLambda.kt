/*
 * Adds one Material list row per blocked news source to a lazy list. Each row shows the source
 * title, the category label when there is one, and a close button that passes the source and its
 * position back to the activity's confirmation dialog.
 */
package easy.launcher.news.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.ui.platform.LocalView
import easy.launcher.NewsSourceEntity

internal fun LazyListScope.NewsSourceListItems(
    items: List<NewsSourceEntity>,
    activity: EetNewsBlockedSourcesActivity,
) {
    itemsIndexed(items) { index, item ->
        val view = LocalView.current
        ListItem(
            headlineContent = {
                Text(text = item.title)
            },
            supportingContent = item.category?.let {
                {
                    Text(text = it.label)
                }
            },
            trailingContent = {
                // Tapping asks the activity to confirm unblocking this source
                IconButton(onClick = {
                    activity.onNewsSourceClicked(view, item, index)
                }) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = null)
                }
            },
        )
    }
}
