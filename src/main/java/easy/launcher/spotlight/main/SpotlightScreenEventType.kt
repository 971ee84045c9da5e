/*
 * Lists spotlight screen events, each paired with a string value. The companion parses a
 * comma-separated variant string into the matching events.
 */
package easy.launcher.spotlight.main

enum class SpotlightScreenEventType(val value: String) {
    WELCOME("Welcome"),
    SEARCH("Search"),
    FAVORITES("Favorites"),
    SWIPE_RIGHT("SwipeRight"),
    NEGATIVE_ONE_CARDS("NegativeOneCards"),
    FROM_NEGATIVE_ONE_BACK_HOME("FromNegativeOneBackHome"),
    ALL_APPS("AllApps"),
    SEARCH_APP("SearchApp"),
    TAP_DOWN_ARROW("TapDownArrow"),
    SWIPE_LEFT("SwipeLeft"),
    QUICK_TOOLS("QuickTools"),
    FROM_PLUS_ONE_BACK_HOME("FromPlusOneBackHome"),
    COMPLETION("Completion");

    /**
     * Matching is exact and case-sensitive after trimming. Unknown parts drop out, while order and
     * duplicates are kept: "Welcome, Search,foo" gives [WELCOME, SEARCH].
     */
    companion object {
        /** The events a compose_spotlight variant lists, by value and comma-separated; "control" lists none. */
        fun parse(variant: String): List<SpotlightScreenEventType> =
            variant.split(',').mapNotNull { part -> entries.firstOrNull { it.value == part.trim() } }
    }
}
