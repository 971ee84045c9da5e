package easy.launcher.data.agenda

import androidx.lifecycle.k
import easy.launcher.CalendarAgendaViewModel
import easy.launcher.EmitScope

suspend fun CalendarAgendaViewModel.emitAllEntries(
    collector: EmitScope,
) = (collector as k).a(
    runCatching {
        // The full Long range means no event is excluded by time.
        CalendarAgendaViewModel.loadCalendars(this).map { eventsFor(it, Long.MIN_VALUE, Long.MAX_VALUE) }.flatten()
    },
)
