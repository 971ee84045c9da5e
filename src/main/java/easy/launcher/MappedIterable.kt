package easy.launcher

/** Items and the function that maps each; MappingIterator yields the mapped items and removes from items. */
interface MappedIterable {
    val items: MutableIterable<Any?>
    val transform: (Any?) -> Any?
}
