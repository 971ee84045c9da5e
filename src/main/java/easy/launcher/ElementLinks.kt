package easy.launcher

/** A persistent set's entry: the key of the element that follows it in insertion order. */
interface ElementLinks {
    val next: Any?
}
