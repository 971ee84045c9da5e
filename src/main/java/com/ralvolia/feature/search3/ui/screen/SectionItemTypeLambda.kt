/*
 * Reports a null content type for each index in range.
 */
package com.ralvolia.feature.search3.ui.screen

internal class SectionItemTypeLambda(private val items: List<Any>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = items[index].let { null }
}
