package com.ralvolia.feature.search3.ui.screen

internal class SectionItemKeyLambda(
    private val `$key`: (Int, Any) -> Any,
    private val `$items`: List<Any>,
) : (Int) -> Any {
    /**
     * Gives `$key` both position and item; index must lie within `$items`.
     */
    override fun invoke(index: Int): Any = `$key`(index, `$items`[index])
}
