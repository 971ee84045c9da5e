package com.ralvolia.feature.search3.data.model

/** The "type" of a component in the search screen's configuration, upper-cased. */
enum class SearchComponentType {
    NATIVE_AD,
    ALERT_BANNER,
    SPACER,
    ARTICLE_CAROUSEL,
    ARTICLE_PAGER,
    SPONSORED_LINK_ROW,
    SPONSORED_LINK_GRID,
    TRENDING_SEARCH_ROW,
    ACTION_CARD,
    ACTION_CARD_LIST,
    ACTION_CARD_GRID,
    ACTION_CHIP_ROW,
    CPA_OFFER_LIST,
    CPA_OFFER_GRID,
    DIVIDER,
}
