/*
 * Holds the optional state of each card and answers whether any card has something to show and
 * whether any card is still loading.
 */
package easy.launcher

data class NegativeOneUiModel(
    val offerwallCardConfig: ConstantsHolder? = null,
    val weather: ConstantsHolder? = null,
    val potd: ConstantsHolder? = null,
    val news: ConstantsHolder? = null,
    val spoco: ConstantsHolder? = null,
    val cpaOffers: ConstantsHolder? = null,
    val gmailLabels: ConstantsHolder? = null
) {

    companion object {
        val defaultCardKeys = setOf(
            "currentConditions",
            "gmailLabels",
            "photoOfTheDay",
            "spocoArticles",
            "cpaOffersAndGames",
            "headlineNews",
        )
    }

    /**
     * True when offerwallCardConfig is set in any state, or when another card holds a loading or
     * loaded result with non-null data. For example, a weather card that is still loading but
     * already carries a value counts as content.
     */
    fun hasContent(): Boolean {
        return offerwallCardConfig != null
                || weather.currentData() != null
                || potd.currentData() != null
                || news.currentData() != null
                || spoco.currentData() != null
                || cpaOffers.currentData() != null
                || gmailLabels.currentData() != null
    }

    /**
     * Only ActionsLoadingResult counts as loading, and offerwallCardConfig is checked here too, so
     * a loading config alone makes this true.
     */
    fun hasLoadingItem(): Boolean {
        return listOf(
            offerwallCardConfig,
            weather,
            potd,
            news,
            spoco,
            cpaOffers,
            gmailLabels
        ).any { it is ActionsLoadingResult }
    }
}

// Data carried by a loading or loaded result; null for any other state.
private fun ConstantsHolder?.currentData(): Any? = when (this) {
    is ActionsLoadingResult -> value
    is ObjectWrapper4<*> -> value
    else -> null
}
