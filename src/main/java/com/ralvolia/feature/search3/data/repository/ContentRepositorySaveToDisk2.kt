/*
 * Writes raw JSON to the cache file on the IO dispatcher, creating parent directories first.
 * Errors are logged and swallowed, so callers cannot see a failed write.
 */
package com.ralvolia.feature.search3.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun <T> ContentRepository<T>.saveToDisk(jsonString: String) {
    withContext(Dispatchers.IO) {
      try {
        file.parentFile?.mkdirs()
        file.writeText(jsonString)
      } catch (e: Exception) {
        Timber.e(e, "Failed to save content to disk: ${e.message}")
      }
    }
  }
