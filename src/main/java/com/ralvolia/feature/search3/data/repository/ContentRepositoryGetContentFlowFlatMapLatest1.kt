/*
 * Streams feed states for a repository, cache first and then network, into the given collector.
 * Disk content, or a fallback, is emitted first: as Loading when a refresh will follow, or as a
 * success otherwise. A non-forced, non-fallback cache that is fresh ends the stream there.
 */
package com.ralvolia.feature.search3.data.repository

import easy.launcher.ErrorState
import easy.launcher.FeedUiState
import easy.launcher.Loading
import easy.launcher.SuccessResult2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal suspend fun <T> ContentRepository<T>.emitContent(
  collector: FlowCollector<FeedUiState>,
  forceRefresh: Boolean,
) {
  val contentFlow = flow<FeedUiState> {
      val diskCached = loadFromDiskOrFallback()
      if (forceRefresh || diskCached.isFallback) {
        emit(Loading(diskCached.content))
      } else {
        emit(SuccessResult2(diskCached.content))
      }

      // Cached content younger than one hour needs no refresh
      if (!forceRefresh && !diskCached.isFallback && (System.currentTimeMillis() - diskCached.timestamp) <= 3600000L) {
        return@flow
      }

      if (!diskCached.isFallback) {
        emit(Loading(diskCached.content))
      }

      try {
        val jsonString = remoteSource()
        saveToDisk(jsonString)
        // The content is re-read from disk instead of parsing jsonString here. Because saveToDisk
        // only logs failures, a failed write yields the older cached or fallback content.
        val newDiskCached = loadFromDiskOrFallback()
        emit(SuccessResult2(newDiskCached.content))
      } catch (e: Exception) {
        emit(ErrorState(e, null))
      }
    }.distinctUntilChanged()

  collector.emitAll(contentFlow)
}
