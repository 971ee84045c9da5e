/*
 * Sits between a flow of history items and a downstream collector of day groups. Each emitted list
 * is bucketed by local calendar day. Items inside each bucket are sorted newest first, and the
 * buckets are ordered newest day first before being forwarded.
 */
package com.ralvolia.feature.calculator.ui

import easy.launcher.HistoryDayGroup
import easy.launcher.HistoryItem
import easy.launcher.RelativeDates

import java.util.Calendar

import kotlinx.coroutines.flow.FlowCollector

class DailyHistoryCollector(
    val downstream: FlowCollector<List<HistoryDayGroup>>,
) : FlowCollector<List<HistoryItem>> {
    override suspend fun emit(items: List<HistoryItem>) {
        // An empty list is forwarded as an empty group list without any Calendar work.
        val dayGroups: List<HistoryDayGroup> = if (items.isEmpty()) emptyList()
        else {
            // Group items by day
            val itemsByDay = items.groupBy { item ->
                val calendar = Calendar.getInstance()
                // The key is the timestamp truncated to local midnight, so 09:05 and 22:30 on one
                // day share a key, while 23:59 and 00:01 fall into two groups.
                calendar.timeInMillis = item.timestamp
                calendar.set(Calendar.HOUR_OF_DAY, 0)
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
                calendar.timeInMillis
            }

            // Create day groups and sort by date (newest first)
            itemsByDay.map { (dayTimestamp, dayItems) ->
                HistoryDayGroup(
                    date = dayTimestamp,
                    dayLabel = RelativeDates.formatRelativeDate(dayTimestamp),
                    items = dayItems.sortedByDescending { it.timestamp }
                )
            }.sortedByDescending { it.date }
        }
        downstream.emit(dayGroups)
    }
}
