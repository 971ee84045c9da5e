/*
 * Reads and parses the cache file on the IO dispatcher and pairs the content with the file's
 * modification time. It returns null when the file is missing or unreadable.
 */
package com.ralvolia.feature.search3.data.repository

import easy.launcher.CachedContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun <T> ContentRepository<T>.loadFromDisk(): CachedContent<T>? = withContext(Dispatchers.IO) {
    try {
      if (file.exists()) {
        val content = parser(file.readText())
        val lastModified = file.lastModified()
        CachedContent(content, lastModified)
      } else {
        null
      }
    } catch (e: Exception) {
      Timber.e(e, "Failed to load content from disk: ${e.message}")
      // A file that fails to parse is deleted, so the next load finds no file instead of failing
      // again.
      try {
        file.delete()
      } catch (delError: Exception) {
        Timber.e(delError, "Failed to delete corrupted cache file: ${delError.message}")
      }
      null
    }
  }
