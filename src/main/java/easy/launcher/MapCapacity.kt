package easy.launcher

/**
 * Initial capacity of a hash map that will hold one entry per element of [items] without rehashing
 * (sized for the 0.75 load factor), and at least [minimum].
 */
internal fun mapCapacityFor(items: Iterable<*>, minimum: Int): Int {
    val expectedSize = if (items is Collection<*>) items.size else 10
    val capacity = when {
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> (expectedSize / 0.75f + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }
    return maxOf(capacity, minimum)
}
