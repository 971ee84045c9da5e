/*
 * Produces the news section's states for one selected topic: a loading state, followed by either
 * the articles or the error. emitNewsSection emits into the calling flow and gets its data from
 * articlesFor, which picks a source by the topic id. getLocality supplies the place string for
 * local news from the IP location and a geocode lookup.
 */
package com.ralvolia.feature.search2_alt.ui.main

internal suspend fun kotlinx.coroutines.flow.FlowCollector<easy.launcher.NewsSectionState>.emitNewsSection(
    vm: ContentViewModel,
    newsTopics: List<com.ralvolia.feature.search2_alt.data.model.NewsTopicId>,
    selectedTopic: com.ralvolia.feature.search2_alt.data.model.NewsTopicId
) {
    // Emitted before any network call, so the section shows loading with the topic list already in
    // place.
    emit(easy.launcher.NewsSectionState(newsTopics, selectedTopic, easy.launcher.ActionsLoadingResult(null)))
    // An exception from the fetch becomes an error state carrying the throwable rather than ending
    // the flow.
    val r = runCatching { articlesFor(vm, selectedTopic) }
    r.fold(
        onSuccess = { emit(easy.launcher.NewsSectionState(newsTopics, selectedTopic, easy.launcher.ObjectWrapper4(it))) },
        onFailure = { emit(easy.launcher.NewsSectionState(newsTopics, selectedTopic, easy.launcher.ErrorState3(null,
            it
        ))) }
    )
}

/**
 * A missing response body yields an empty list, so an empty success stays distinct from a failure.
 * Any other id is passed as is to getTopic.
 */
private suspend fun articlesFor(
    vm: ContentViewModel,
    topic: com.ralvolia.feature.search2_alt.data.model.NewsTopicId
): List<Any> = when (topic.id) {
    "FOR_YOU" -> vm.getSponsoredPosts()
    "TOP_STORIES" -> vm.realtimeNewsApis.getTopStories().body?.articles ?: emptyList()
    // 8 is the travel category, as search2's content sections name it.
    "TRAVEL" -> vm.newsApis.getCategoryArticles(8, 25, 1).body ?: emptyList()
    "LOCAL" -> kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { vm.getLocality() }
        ?.let { vm.realtimeNewsApis.getLocal(it).body?.articles ?: emptyList() } ?: emptyList()
    else -> vm.realtimeNewsApis.getTopic(topic.id).body?.articles ?: emptyList()
}

// Resolves "name, area" for the device's IP location, or null when nothing usable is found.
private suspend fun ContentViewModel.getLocality(): String? {
    val ipLoc = (locationProvider as easy.launcher.data.location.LocationService).getCurrentLocationFromLocationApis() ?: return null
    // Takes the first geocode result that has a non-empty name. The area is appended only if
    // present, so name X with area Y gives "X, Y".
    val loc = (locationProvider as easy.launcher.data.location.LocationService).locationApis.getGeocode(ipLoc.latitude, ipLoc.longitude).body().orEmpty()
        .firstOrNull { !it.name.isNullOrEmpty() } ?: return null
    return buildString {
        append(loc.name)
        if (!loc.area1Name.isNullOrEmpty()) {
            append(", ")
            append(loc.area1Name)
        }
    }
}
