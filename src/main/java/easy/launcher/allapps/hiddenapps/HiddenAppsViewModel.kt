/*
 * Gives the screen the hidden-app list and the actions that change it. Writes are launched in the
 * view model's scope and go through the data source. Reads follow the DAO's live table and rebuild
 * the entries through the collector.
 */
package easy.launcher.allapps.hiddenapps

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import easy.launcher.AppViewModel2
import easy.launcher.HiddenApp
import easy.launcher.HiddenAppEntry

import kotlinx.coroutines.launch

class HiddenAppsViewModel(application: Application, val repository: HiddenAppsDataSource) : AppViewModel2(application) {

    fun deleteHiddenApp(app: HiddenApp) {
        viewModelScope.launch {
            repository.unhideApp(app)
        }
    }

    fun insertHiddenApp(vararg packageName: String) {
        viewModelScope.launch {
            // Builds one row for each package name given, so a call with no names inserts an empty
            // list.
            repository.hideApp(packageName.map { HiddenApp(0L, it) })
        }
    }

    /** The hidden apps with their labels and icons, again on every change of the table. */
    fun loadsHiddenApps(): LiveData<List<HiddenAppEntry>> = repository.dao.getAll().switchMap { entities ->
        liveData { with(HiddenAppsEntryCollector(this@HiddenAppsViewModel, entities)) { collectEntries() } }
    }
}
