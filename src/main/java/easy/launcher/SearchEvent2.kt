package easy.launcher

/** The search bar's state: the text typed, or a null query while the bar is collapsed. */
data class SearchEvent2(val query: String?) {
    companion object {
        /** Expanded with nothing typed: the search screen's first state. */
        @JvmField
        val EMPTY = SearchEvent2("")

        /** Collapsed: focus left the bar or a suggestion was picked. */
        @JvmField
        val IDLE = SearchEvent2(null)
    }
}
