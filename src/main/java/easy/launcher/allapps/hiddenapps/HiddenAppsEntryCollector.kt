/*
 * Turns stored hidden-app rows into display entries for a LiveData builder by resolving each
 * package's label and icon through the application's package manager and icon provider, then emits
 * the finished list once.
 */
package easy.launcher.allapps.hiddenapps

import android.app.Application
import androidx.lifecycle.LiveDataScope

import easy.launcher.HiddenApp
import easy.launcher.HiddenAppEntry
import easy.launcher.getApplicationLabelOrNull
import easy.launcher.theme.icons.IconProvider

class HiddenAppsEntryCollector(private val viewModel: HiddenAppsViewModel, private val entities: List<HiddenApp>) {
    suspend fun LiveDataScope<List<HiddenAppEntry>>.collectEntries() {
        val pm = viewModel.getApplication<Application>().packageManager
        val iconProvider = IconProvider.INSTANCE.get(viewModel.getApplication<Application>())
        val hiddenAppEntries: MutableList<HiddenAppEntry> = mutableListOf()
        entities.forEach { hiddenApp ->
            try {
                val app = getApplicationLabelOrNull(pm, hiddenApp.packageName)
                val icon = iconProvider.getIcon(viewModel.getApplication<Application>(), hiddenApp.packageName)
                // A null label falls back to the package name, so the entry still has a title.
                hiddenAppEntries.add(HiddenAppEntry(hiddenApp, app?.toString() ?: hiddenApp.packageName, icon))
            } catch (e: Throwable) {
                // Entries that can no longer be resolved are dropped from the hidden list
                viewModel.deleteHiddenApp(hiddenApp)
            }
        }
        // Emits even when every row failed, so observers get an empty list rather than nothing.
        emit(hiddenAppEntries)
    }
}
