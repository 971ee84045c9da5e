package easy.launcher

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * FeedArticleItem's content (ComposeLambda4 case 8, decompiled Compose output kept out of the build): the
 * article's read time, e.g. "5 min read" (no singular form: 1 gives "1 min read").
 */
fun userItemReadTime(item: FeedArticleItem): @Composable () -> Unit = {
    Text("${item.source.attributes.readTimeMinutes} min read")
}
