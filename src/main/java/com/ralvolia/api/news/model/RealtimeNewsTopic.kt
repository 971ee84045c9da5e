package com.ralvolia.api.news.model

/** The realtime news service's topic ids (its topic/{id} path), as the search screens name them. */
enum class RealtimeNewsTopic {
    TOP_STORIES, WORLD, NATION, ENTERTAINMENT, SPORTS, TECHNOLOGY, SCIENCE, HEALTH
}
