package com.ralvolia.core.search.data.model

/** A top-level category of the CPA server (e.g. "Game", "App"). */
data class CpaCategoryItem(
    val id: Long,
    val name: String,
) {
    companion object {
        /** A category page's first chip, before its subcategories' chips; it has no server id. */
        val all = CpaCategoryItem(-1, "all")
    }
}
