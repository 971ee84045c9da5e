package easy.launcher

import android.app.Application

/** The calendar agenda's view model (DependencyFactory kind 18); its entry loaders are data/agenda's extensions, not yet joined. */
class CalendarAgendaViewModel(application: Application) : AppViewModel2(application)
