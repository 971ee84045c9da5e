package easy.launcher

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** The calendar agenda card's view model (DependencyFactory kind 18); its entries' loaders are data/agenda's. */
class CalendarAgendaViewModel(application: Application) : AndroidViewModel(application)
