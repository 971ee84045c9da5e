package easy.launcher

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvolia.feature.search3.ui.activity.SearchIntent
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The search3 screen's query (search3's SearchActivity.searchViewModel): the text typed or spoken,
 * its suggestions from the search suggestion providers, and the [events] the activity handles.
 */
class SearchViewModel(private val suggestionProviders: List<SearchSuggestionProvider>) : ViewModel() {

    val query: StateFlow<String> = MutableStateFlow("")

    val suggestions: StateFlow<List<SuggestItem>> = MutableStateFlow(emptyList())

    private val channel = Channel<SearchEvent>(Channel.BUFFERED)

    /** Each event goes to one collector: the activity while it is started. */
    val events = channel.receiveAsFlow()

    private var loading: Job? = null

    fun intent(intent: SearchIntent) {
        when (intent) {
            is SearchIntent.SetQuery -> setQuery(intent.query)
            // The recogniser's first phrase becomes the query; a cancelled or empty result leaves it.
            is SearchIntent.SetVoiceQuery -> voiceQuery(intent.result)?.let { setQuery(it) }
            is SearchIntent.Submit -> query.value.trim().takeIf { it.isNotEmpty() }?.let { channel.trySend(SearchSubmit(it)) }
            is SearchIntent.SuggestionClick -> channel.trySend(SuggestItemClick(intent.item, intent.position))
            is SearchIntent.ActionCardClick -> channel.trySend(ActionCardClick(intent.card, intent.position))
            is SearchIntent.ArticleClick -> channel.trySend(ArticleClick(null, intent.article, intent.position))
        }
    }

    private fun voiceQuery(result: ActivityResult): String? =
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.getStringArrayListExtra("android.speech.extra.RESULTS")?.firstOrNull()
        } else null

    private fun setQuery(text: String) {
        (query as MutableStateFlow).value = text
        loading?.cancel()
        loading = viewModelScope.launch {
            // Each provider in turn; a failing one adds nothing. Duplicates are dropped
            // case-insensitively, the first kept.
            val exclude = mutableListOf<String>()
            val items = suggestionProviders.flatMap { provider ->
                runCatching { provider.getSuggestions(text, exclude, provider.limit) }
                    .onFailure { if (it is CancellationException) throw it; Timber.e(it, "suggestions: $provider failed") }
                    .getOrDefault(emptyList())
                    .also { results -> exclude.addAll(results.flatMap { it.exclusions }) }
            }.distinctBy { it.text.lowercase(Locale.ROOT) }
            (suggestions as MutableStateFlow).value = items
        }
    }
}
