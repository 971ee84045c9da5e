package com.ralvolia.core.ui.components.picker

import kotlinx.coroutines.flow.FlowCollector

/**
 * The picker's selection step (PickerFlow collects through it): the list's first visible index,
 * moved on by the rows above the middle one, names the selected item. The index wraps around the
 * items, so a list scrolled past its end starts over.
 */
class PickerCollector(
    private val downstream: FlowCollector<Any?>,
    private val middle: Int,
    private val items: List<*>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(items[((value as Int) + middle) % items.size])
    }
}
