package easy.launcher

/** One line of the search suggestions; exclusions keep later providers from repeating it. */
interface SuggestItem {
    val text: String
    val exclusions: List<String>
}
