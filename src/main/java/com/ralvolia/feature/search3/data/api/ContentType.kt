/*
 * Maps each content type string to an enum constant and groups the constants into articles,
 * configuration-list and presentation categories. PRESENTATION_NONE belongs to none of these
 * groups.
 */
package com.ralvolia.feature.search3.data.api

enum class ContentType(val value: String) {
    PRESENTATION_NONE("presentation/none"),
    PRESENTATION_CAROUSEL("presentation/carousel"),
    PRESENTATION_SECTION("presentation/section"),
    CONTENT_ARTICLES("content/articles"),
    CONTENT_EXTERNAL_ARTICLES("content/external-articles"),
    CONFIGURATION_LISTS("configuration/lists");

    val isArticlesContent get() = this == CONTENT_ARTICLES || this == CONTENT_EXTERNAL_ARTICLES
    val isConfigurationList get() = this == CONFIGURATION_LISTS
    val isPresentation get() = this == PRESENTATION_CAROUSEL || this == PRESENTATION_SECTION

    /**
     * This companion is empty, but it allows extension functions to be declared on
     * ContentType.Companion.
     */
    companion object;
}
