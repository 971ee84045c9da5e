package com.ralvolia.core.search.data.model

import androidx.annotation.Keep

/** An offer page's content as the CPA server gives it at the offer's link. */
@Keep
data class CpaAppDetails(val cpaContent: CpaContent)

/** An offer page's body: its title, featured image and blocks in order (headings, paragraphs, lists, images). */
@Keep
data class CpaContent(
    val title: String,
    val featuredImage: String,
    val entities: List<Entity>,
) {
    @Keep
    data class Entity(val type: String, val content: String, val listContent: List<String>?)
}
