package easy.launcher

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * SearchUiContent's kind 2 as a plain composable (SearchUiContent.kt is decompiled Compose output):
 * a calculator history day's header (LambdaDispatcher3 case 2). Its other kinds are not written yet.
 */
class SearchUiContent(target: Any?, kind: Int) : Function3<LazyItemScope, Composer, Int, Unit> by itemBody({
    check(kind == 2) { "SearchUiContent kind $kind is not written" }
    Text(
        (target as HistoryDayGroup).dayLabel,
        Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 12.dp),
        style = MaterialTheme.typography.titleSmall,
    )
})
