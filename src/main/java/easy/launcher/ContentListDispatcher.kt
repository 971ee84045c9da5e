package easy.launcher

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * LauncherComposeLambda's card carousel (kind 12; that file is decompiled Compose output) as a plain
 * composable: the articles in a row, a tap hands the article and its index to onItemClick.
 */
class ContentListDispatcher(kind: Int, items: List<ArticleItem>, onItemClick: (Any?, Any?) -> Any?) :
    Function3<LazyItemScope, Composer, Int, Unit> by itemBody({
        check(kind == 12) { "ContentListDispatcher kind $kind is not written" }
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(items.size) { index ->
                ArticleCard(items[index], Modifier.width(280.dp), false) { onItemClick(items[index], index) }
            }
        }
    })
