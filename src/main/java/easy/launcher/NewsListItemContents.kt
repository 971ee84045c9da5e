package easy.launcher

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import easy.launcher.news.ui.EetNewsSettingsActivity

/** The news settings list's items (DispatchFunction2 case 23); the decompiled bodies are ComposableSlot's and NewsSettingsContent's. */
object NewsSettingsComposables {
    /** The news sources category's title. */
    val sourcesCategoryContent: @Composable LazyItemScope.() -> Unit = {
        Text(stringResource(StringResourceIds.news_pref_cat_news_sources), Modifier.padding(16.dp), style = MaterialTheme.typography.titleSmall)
    }
}

/** Variant 0: the hidden sources item, whose tap opens the blocked sources (NewsSettingsAction kind 1). */
fun NewsSettingsItemContent(activity: EetNewsSettingsActivity, variant: Int): @Composable LazyItemScope.() -> Unit = {
    ListItem({ Text(stringResource(StringResourceIds.news_pref_hidden_sources)) },
        Modifier.fillMaxWidth().clickable { NewsSettingsAction(activity, 1).invoke() })
}

/** The news search list's placeholders (SwitchActionFunction case 19). */
object SearchPlaceholders {
    val loading: @Composable LazyItemScope.() -> Unit = { CircularProgressIndicator(Modifier.padding(16.dp)) }
    val empty: @Composable LazyItemScope.() -> Unit = {
        Text(stringResource(StringResourceIds.content_not_found_tap_to_try_again), Modifier.padding(16.dp))
    }
}

/** The failed search's item: the error's message, else the generic error text. */
fun ErrorItemContent(state: ErrorState3<*>, variant: Int): @Composable LazyItemScope.() -> Unit = {
    Text(state.error?.message ?: stringResource(StringResourceIds.toast_an_error_occurred), Modifier.padding(16.dp))
}

/**
 * A row per element of [list] (SwitchActionFunction cases 7 and 28): variant 0 marks the element
 * held by the state [arg] and sets it on tap; variant 1 hands the tapped element to the callback [arg].
 */
fun ListItemContent(variant: Int, list: List<*>, arg: Any?): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val item = list[index]
    @Suppress("UNCHECKED_CAST")
    val onTap: () -> Unit = if (variant == 0) {
        { (arg as androidx.compose.runtime.MutableState<Any?>).value = item }
    } else {
        { (arg as (Any?) -> Any?).invoke(item) }
    }
    val selected = variant == 0 && (arg as androidx.compose.runtime.MutableState<*>).value == item
    Text(item.toString(), Modifier.fillMaxWidth().clickable(onClick = onTap).padding(16.dp),
        style = if (selected) MaterialTheme.typography.titleMedium else MaterialTheme.typography.bodyLarge)
}

/** Kind 13 of the merged lazy-list key lambdas: an item's key is its index. */
class ItemKeyFunction(val kind: Int) : (Int) -> Any {
    override fun invoke(index: Int): Any = index
}

/** What SwitchActionFunction case 6's screen effect returns: it holds the screen and its parameters; disposing does nothing more. */
class ScreenDisposeResult(val kind: Int, val screenName: String?, val paramsProvider: () -> Any?) :
    androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {}
}

/** The ad slot's category in the following and search lists: the screen's name. */
object PromoConfig {
    fun forContext(context: android.content.Context): String = IntentFactory.getScreenName(context)
}
