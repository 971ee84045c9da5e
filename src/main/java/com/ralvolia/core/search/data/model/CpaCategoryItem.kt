package com.ralvolia.core.search.data.model

/** A top-level category of the CPA server (e.g. "Game", "App"). */
data class CpaCategoryItem(
    val id: Long,
    val name: String,
)
