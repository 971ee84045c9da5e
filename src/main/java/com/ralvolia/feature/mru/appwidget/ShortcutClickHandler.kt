/*
 * Handles a tap on a widget item, given the item and its position. It starts the item's launcher
 * activity as a new task. Only when the start succeeds does it send an analytics event and pass
 * the component to insertOrIncrement on the IO dispatcher. A failed start is only logged.
 */
package com.ralvolia.feature.mru.appwidget

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.ralvolia.core.analytics.Analytics

import easy.launcher.MruAppWidgetItem
import easy.launcher.PermissionUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

class ShortcutClickHandler(
    @JvmField val context: Context,
    @JvmField val scope: CoroutineScope,
    @JvmField val appWidget: MruAppWidget
) : Function2<MruAppWidgetItem, Int, Unit> {
    override fun invoke(item: MruAppWidgetItem, position: Int) {
        // Builds a launcher-style MAIN intent aimed at the item's exact component.
        val intent = Intent(
            Intent.ACTION_MAIN,
            Uri.EMPTY
        ).addCategory(Intent.CATEGORY_LAUNCHER)
            .setComponent(item.entry.component)
        // NEW_TASK is needed because the context is not an Activity. CLEAR_TOP brings an existing
        // instance of the activity forward.
        intent.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_CLEAR_TOP
        )
        PermissionUtils.startActivitySafely(context, intent).onFailure {
            Timber.e(it, "provideContent: failed to start activity: ${item.entry.component}")
        }.onSuccess {
            Timber.d("provideContent: started activity: ${item.entry.component}")
            Analytics.tracker.sendEvent(
                "appwidget_clicked",
                mutableMapOf<String, Any>(
                    "key" to "mru_app_widget",
                    "target" to "app_shortcut",
                ).apply {
                    put("package_name", item.entry.component.packageName)
                    // position is whatever index the caller supplies for the tapped item.
                    put("position", position)
                }
            )
            // The repository write runs off the calling thread. runCatching stops a write failure
            // from reaching the scope.
            scope.launch(Dispatchers.IO) {
                runCatching {
                    appWidget.repository.value.insertOrIncrement(item.entry.component)
                }.onFailure {
                    Timber.e(it, "provideContent: failed to insert or increment: ${it.message}")
                }
            }
        }
    }

}
