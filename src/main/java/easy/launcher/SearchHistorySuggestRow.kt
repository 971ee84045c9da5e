package easy.launcher

/** A past query; its action icon removes it from the history. */
class SearchHistorySuggestRow(val query: String) :
    SearchItem(query, R.drawable.ic_baseline_history_24, androidx.appcompat.R.attr.colorControlNormal) {

    override fun isEnabled() = true

    override fun accepts(other: ListItem2) = other is SearchHistorySuggestRow && super.accepts(other)
}
