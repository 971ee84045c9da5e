package easy.launcher

/**
 * Orders pairs by their first value, the key: DispatchFunction3 case 28 sorts the hidden apps'
 * (app id, list item) pairs with kind 23 before it keeps the items.
 */
class KeyComparator(val kind: Int) : Comparator<Any?> {
    override fun compare(left: Any?, right: Any?): Int =
        compareValues((left as Pair<*, *>).first as Comparable<Any>?, (right as Pair<*, *>).first as Comparable<Any>?)
}
