package easy.launcher

/** An entry of a sorted slot list, found by its location (NodeArrays' binary search reads it). */
interface IndexedEntry {
    val location: Int
}
