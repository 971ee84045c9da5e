package easy.launcher

/** A source of search suggestions (history, autocomplete, trends, sponsored links ...). */
interface SearchSuggestionProvider {
    val limit: Int

    suspend fun getSuggestions(query: String?, exclude: List<String>, limit: Int): List<SuggestItem>
}
