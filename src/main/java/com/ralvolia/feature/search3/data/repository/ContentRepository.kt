package com.ralvolia.feature.search3.data.repository

import easy.launcher.CachedContent
import easy.launcher.FeedUiState
import java.io.File
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Content fetched as JSON, kept in [file] and parsed by [parser]; [fallback] gives the content
 * while nothing could be read from disk.
 */
class ContentRepository<T>(
    internal val file       : File,
    internal val remoteSource: suspend () -> String,
    internal val parser    : (String) -> T,
    private val fallback   : () -> T,
) {

    /**
     * UNLIMITED capacity means sending to this channel never suspends for lack of room.
     */
    val refreshRequests = Channel<Boolean>(Channel.UNLIMITED)

    /** The content, loaded again (true: from the server) on each refresh request. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun getContentFlow(): Flow<FeedUiState> =
        refreshRequests.receiveAsFlow().onStart { emit(false) }
            .flatMapLatest { forceRefresh -> flow { emitContent(this, forceRefresh) } }

    /** Returns the disk cache entry, or one built from [fallback] when nothing could be read. */
    suspend fun loadFromDiskOrFallback(): CachedContent<T> =
        loadFromDisk() ?: CachedContent(fallback(), isFallback = true)
}
