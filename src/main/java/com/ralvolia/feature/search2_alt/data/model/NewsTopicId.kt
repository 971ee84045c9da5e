/*
 * Wraps a news topic's string id in a value type compared by that id.
 */
package com.ralvolia.feature.search2_alt.data.model

data class NewsTopicId(val id: String)
