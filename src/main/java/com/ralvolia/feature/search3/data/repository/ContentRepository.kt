package com.ralvolia.feature.search3.data.repository

import com.google.gson.JsonParser
import easy.launcher.CacheEntry
import easy.launcher.DeferredAction
import easy.launcher.SwitchLambda
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Reads a disk cache stored as one JSON object holding data, timestamp and heavyProcessed keys.
 */
class ContentRepository<T>(
    private val file       : File,
    private val remoteSource: suspend () -> T,
    private val toDebugText: SwitchLambda,
    private val fallback   : DeferredAction,
) {

    /**
     * UNLIMITED capacity means sending to this channel never suspends for lack of room.
     */
    private val actions = Channel<suspend () -> Unit>(Channel.UNLIMITED)

    /** Returns the disk cache entry, or one built from [fallback] when nothing could be read. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadFromDiskOrFallback(): CacheEntry<T> =
        loadFromDisk() ?: CacheEntry(fallback.invoke() as T, heavyProcessed = true)

    // ── Disk ──────────────────────────────────────────────────────────────────
    @Suppress("UNCHECKED_CAST")
    private suspend fun loadFromDisk(): CacheEntry<T>? = withContext(Dispatchers.IO) {
        try {
            // A missing, empty or malformed file, or a root lacking any of the three keys, all
            // yield null, so the caller falls back.
            if (!file.exists()) return@withContext null

            val json = file.readText()
            if (json.isEmpty()) {
                return@withContext null
            }
            val jsonElement = JsonParser.parseString(json)
            // asJsonObject throws when the root is not an object; that is caught below and
            // reported as null.
            val rootObj = jsonElement.asJsonObject

            // The data element is kept as its serialized JSON text, not parsed into T.
            val dataJson = rootObj.get(KEY_DATA)?.toString() ?: return@withContext null
            val timestamp = rootObj.get(KEY_TIMESTAMP)?.asLong ?: return@withContext null
            val heavyProcessed = rootObj.get(KEY_HEAVY_PROC)?.asBoolean ?: return@withContext null
            val configData: T? = dataJson as? T
            CacheEntry(configData, timestamp, heavyProcessed)
        } catch (e: Exception) {
            Timber.e(e, "ContentRepository: failed to read disk cache")
            null
        }
    }

    private companion object {
        const val KEY_DATA = "data"
        const val KEY_TIMESTAMP = "timestamp"
        const val KEY_HEAVY_PROC = "heavyProcessed"
    }
}
