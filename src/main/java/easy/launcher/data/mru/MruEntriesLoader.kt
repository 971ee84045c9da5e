/*
 * Builds the MRU list shown in the UI and emits it once into a LiveData scope. Usage statistics
 * are tried first on a background dispatcher: they are filtered by availability, sorted for the
 * mode, mapped to each package's launcher activity and cut to the limit. If that yields null or
 * nothing, the view model's database loader supplies the entries. Each entry is then turned into
 * an icon bitmap and label, and any entry that fails this is dropped.
 */
package easy.launcher.data.mru

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.LiveDataScope
import easy.launcher.MruEntry
import easy.launcher.MruEntryUiModel
import easy.launcher.getActivityInfoOrNull
import easy.launcher.resolveActivityOrNull
import easy.launcher.theme.icons.IconProvider
import easy.launcher.usage.UsageStatsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import timber.log.Timber

class MruEntriesLoader(
    private val viewModel: MruViewModel,
    private val mode: MruMode,
    private val limit: Int,
    private val application: Application,
) {
    suspend fun load(scope: LiveDataScope<List<MruEntryUiModel>>) {
        // Disabled mode or a non-positive limit emits an empty list before any usage or database
        // query runs.
        if (mode == MruMode.DISABLED || limit <= 0) {
            scope.emit(emptyList())
            return
        }

        val usageEntries: List<MruEntry>? =
            if (UsageStatsRepository.instanceHolder.get(viewModel.getApplication<Application>()).isAvailable()) {
                // Usage stats and package-manager lookups run on Dispatchers.Default rather than
                // the caller's dispatcher.
                withContext(Dispatchers.Default) {
                    try {
                        val usageFlow =
                            UsageStatsRepository.instanceHolder
                                .get(viewModel.getApplication<Application>())
                                .usageFlow()
                                .first()
                        val filtered =
                            usageFlow
                                .filter {
                                    viewModel.checkAvailability(
                                        ComponentName(it.packageName, it.className),
                                    )
                                }.let { list ->
                                    when (mode) {
                                        // Sorting runs after the availability filter. The else
                                        // branch keeps the flow's own order.
                                        MruMode.MOST_RECENTLY_USED ->
                                            list.sortedByDescending { it.time }
                                        MruMode.MOST_LAUNCHED ->
                                            list.sortedByDescending { it.count }
                                        else -> list
                                    }
                                }.mapIndexed { i, info ->
                                    runCatching {
                                        // The component comes from the package's launcher
                                        // activity, not from info.className, so it may differ from
                                        // the one checked for availability.
                                        resolveActivityOrNull(
                                                viewModel.getApplication<Application>().packageManager,
                                                Intent(Intent.ACTION_MAIN)
                                                    .addCategory(Intent.CATEGORY_LAUNCHER)
                                                    .setPackage(info.packageName),
                                            )?.let { resolveInfo ->
                                                MruEntry(
                                                    i.toLong(),
                                                    ComponentName(info.packageName, resolveInfo.activityInfo.name),
                                                    info.count,
                                                    info.count,
                                                    info.time,
                                                )
                                            }
                                    }.getOrNull()
                                }.filterNotNull()
                        // The limit is applied after filtering, so it counts only entries that
                        // resolved.
                        filtered.take(limit)
                    } catch (e: Throwable) {
                        // Any failure is logged and yields null, which makes loading fall back to
                        // the database.
                        Timber.e(e, "loadFromUsageStats: error loading usage stats, ${e.message}")
                        null
                    }
                }
            } else {
                null
            }

        val entries: List<MruEntry>

        // Usage stats take precedence; the database is used when they yield nothing.
        if (!usageEntries.isNullOrEmpty()) {
            entries = usageEntries
            Timber.d("getEntries: loaded ${entries.size} entries from usage stats")
        } else {
            entries = viewModel.loadFromDatabase(mode, limit)
            Timber.d("getEntries: loaded ${entries.size} entries from database")
        }

        val results =
            entries.mapNotNull { mruEntry ->
                runCatching {
                    // Entries with no activity info, or whose icon or label loading throws, are
                    // dropped, so results can be shorter than entries.
                    getActivityInfoOrNull(application.packageManager, mruEntry.componentName)?.let {
                        val icon =
                            IconProvider.INSTANCE
                                .get(application)
                                .getIcon(application, it.packageName)
                        val label = it.loadLabel(application.packageManager).toString()
                        MruEntryUiModel(icon.toBitmap(), mruEntry, label)
                    }
                }.getOrNull()
            }
        scope.emit(results)
    }
}
