package com.ralvolia.feature.search3.ui.screen

internal class SectionItemKeyLambda(
    private val keyOf: (Int, Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    /**
     * Gives keyOf both position and item; index must lie within items.
     */
    override fun invoke(index: Int): Any = keyOf(index, items[index])
}
