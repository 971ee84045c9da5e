/*
 * Renders recently launched apps as a Glance home-screen widget. The repository is fetched from
 * Koin on first use, wrapped in an MruAppWidgetDataStore flow, and collected as state that starts
 * empty. The collected list goes to MruContentView together with a ShortcutClickHandler, which
 * shares this widget's repository.
 */
package com.ralvolia.feature.mru.appwidget

import android.content.Context

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.glance.GlanceId
import androidx.glance.GlanceTheme
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent

import com.ralvolia.feature.mru.repository.MruRepository

import org.koin.core.component.KoinComponent

import kotlin.Lazy
import kotlin.LazyThreadSafetyMode

import timber.log.Timber

class MruAppWidget : GlanceAppWidget(), KoinComponent {

    /**
     * Resolved once on first access; SYNCHRONIZED makes concurrent first reads, from composition
     * and from the click handler's IO coroutine, share one instance.
     */
    @JvmField
    val repository: Lazy<MruRepository> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<MruRepository>() }

    override val sizeMode = SizeMode.Exact

    // Builds the widget content
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        Timber.d("provideGlance: ")
        provideContent {
            // remember keeps one flow across recompositions, so the load is not restarted each
            // time the content recomposes.
            val ds = remember { MruAppWidgetDataStore(context, repository.value).data }
            val primary = GlanceTheme.colors.primary
            // The scope belongs to this composition; the click handler launches its repository
            // update in it.
            val scope = rememberCoroutineScope()
            MruContentView(
                items = ds.collectAsState(initial = emptyList()).value,
                clickHandler = ShortcutClickHandler(context, scope, this@MruAppWidget),
                textColor = primary
            )
        }
    }
}
