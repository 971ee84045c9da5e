package com.ralvolia.feature.search3.data.repository

import com.ralvolia.core.network.exception.NoNetworkException
import com.ralvolia.feature.search3.data.api.ContentType
import com.ralvolia.feature.search3.data.api.FeedParams
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import easy.launcher.ContentPadding
import easy.launcher.isNetworkAvailable
import easy.launcher.nullIfEmpty
import timber.log.Timber

/** The configuration feed's components and padding, as one JSON object for the parser. */
internal suspend fun SearchConfigRepositoryImpl.getSearchConfig(): String {
    // Checked before the request so an offline device fails with NoNetworkException rather
    // than an error from the call itself.
    if (!isNetworkAvailable(context = context)) {
        Timber.w("getSearchConfig: No network connection, cannot fetch remote config")
        throw NoNetworkException()
    }

    // feedRepository must be a FeedRepositoryImpl, or this cast throws ClassCastException;
    // getOrThrow rethrows any failure that getFeed wrapped.
    val feedResponse = (feedRepository as FeedRepositoryImpl).getFeed(
        appToken = feedParams.appToken,
        feedId = feedParams.feedId,
        limit = 20
    ).getOrThrow()

    Timber.d("getSearchConfig: fetched feed response for feed: ${feedParams.feedId}")

    // Only configuration-list blocks whose blockId is "component" count, and blocks without an
    // element are dropped. When this yields null, error throws IllegalStateException.
    val components: List<JsonElement> = feedResponse.data
        .filter { block ->
            block.type == ContentType.CONFIGURATION_LISTS &&
                    block.attrs.blockId == "component"
        }
        .mapNotNull { block -> block.attrs.element }
        .nullIfEmpty()
        ?: error("No components found in feed: ${feedParams.feedId}")

    Timber.d("getSearchConfig: found ${components.size} components in feed: ${feedParams.feedId}")

    // With no padding in the feed meta, the output is
    // {"components":[...],"contentPadding":{"horizontal":16,"vertical":16,"itemSpacing":24}}.
    val contentPadding = feedResponse.meta.contentPadding
        ?: ContentPadding(horizontal = 16, vertical = 16, itemSpacing = 24) // defaults

    // build the root response manually
    return JsonObject().apply {
        // put array
        add("components", JsonArray(components.size).apply { components.forEach { add(it) } })

        // put object
        add(
            "contentPadding",
            JsonObject().apply {
                addProperty("horizontal", contentPadding.horizontal)
                addProperty("vertical", contentPadding.vertical)
                addProperty("itemSpacing", contentPadding.itemSpacing)
            }
        )
    }.toString().also {
        Timber.d("getSearchConfig: successfully fetched search content from feed: ${feedParams.feedId}")
    }
}
