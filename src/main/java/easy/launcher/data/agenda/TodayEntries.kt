/*
 * Emits one Result holding events from every loaded calendar between today's local midnight and
 * the next, or any exception thrown while loading.
 */
package easy.launcher.data.agenda

import androidx.lifecycle.LiveDataScope
import easy.launcher.CalendarAgendaViewModel
import java.util.Calendar

suspend fun CalendarAgendaViewModel.emitTodayEntries(
    collector: LiveDataScope<Any?>,
) = collector.emit(
    runCatching {
        // Range from today's local midnight to the next midnight
        val cal = Calendar.getInstance().apply {
            set(Calendar.MILLISECOND, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.HOUR_OF_DAY, 0)
        }
        val begin = cal.timeInMillis
        // Adding a calendar day rather than 24 hours keeps the end at local midnight across
        // daylight-saving shifts.
        cal.add(Calendar.DAY_OF_YEAR, 1)
        val end = cal.timeInMillis
        CalendarAgendaViewModel.loadCalendars(this).map { eventsFor(it, begin, end) }.flatten()
    },
)
