package easy.launcher.allapps.hiddenapps

import android.app.Application

import easy.launcher.BaseViewModel
import easy.launcher.HiddenApp
import easy.launcher.viewModelScope

import kotlinx.coroutines.launch

class HiddenAppsViewModel(application: Application, val repository: HiddenAppsDataSource) : BaseViewModel(application) {

    /**
     * Returns at once; the record is removed later, inside viewModelScope.
     */
    fun deleteHiddenApp(app: HiddenApp) {
        viewModelScope.launch {
            repository.unhideApp(app)
        }
    }

    /**
     * Every package name becomes a HiddenApp with id 0L. With no names, an empty list still goes
     * to hideApp.
     */
    fun insertHiddenApp(vararg packageName: String) {
        viewModelScope.launch {
            repository.hideApp(packageName.map { HiddenApp(0L, it) })
        }
    }

}
