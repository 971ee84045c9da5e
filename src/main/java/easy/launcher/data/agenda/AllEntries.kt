/*
 * Emits one Result holding events from every loaded calendar over the whole Long range, or the
 * caught exception.
 */
package easy.launcher.data.agenda

import androidx.lifecycle.LiveDataScope
import easy.launcher.CalendarAgendaViewModel

suspend fun CalendarAgendaViewModel.emitAllEntries(
    collector: LiveDataScope<Any?>,
) = collector.emit(
    runCatching {
        CalendarAgendaViewModel.loadCalendars(this).map { eventsFor(it, Long.MIN_VALUE, Long.MAX_VALUE) }.flatten()
    },
)
