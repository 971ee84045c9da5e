package easy.launcher

/**
 * What DiskCache.loadFromCache gives for a fresh cache file: the object read from it and the
 * file's age in milliseconds. Callers read [value].
 */
class CacheEntry<T>(val value: T, val ageMillis: Long)
