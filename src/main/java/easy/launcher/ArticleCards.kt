/*
 * Draws one clickable article card: a FeedArticleItem shows its display name and, when present,
 * its subtitle, while any other article shows only its uid.
 */
package easy.launcher

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A feed article's card: its name and subtitle (for a feed block's FeedArticleItem), the uid otherwise. */
@Composable
fun ArticleCard(article: ArticleItem, modifier: Modifier, isLandscape: Boolean, onClick: () -> Unit) {
    // A failed cast gives null, so the text falls back to the uid and no subtitle line is drawn.
    val user = article as? FeedArticleItem
    Card(onClick, modifier) {
        // Landscape cards get 16 dp of inner padding, portrait cards 12 dp.
        Column(Modifier.padding(if (isLandscape) 16.dp else 12.dp)) {
            Text(user?.displayName ?: article.uid, style = MaterialTheme.typography.titleMedium)
            user?.subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
    }
}
