package easy.launcher

import kotlin.time.Duration

/** In-memory cache whose entries expire after the duration they were put with. */
class ObjectCache {
    /** key to (expiry time in ms, value) */
    val database = HashMap<String, Pair<Long, Any>>()

    @Synchronized
    fun get(key: String): Any? {
        val entry = database[key] ?: return null
        if (entry.first > System.currentTimeMillis()) return entry.second
        database.remove(key)
        return null
    }

    @Synchronized
    fun put(key: String, value: Any, duration: Duration) {
        database[key] = System.currentTimeMillis() + duration.inWholeMilliseconds to value
    }
}
