package com.ralvolia.feature.mru.appwidget

import android.content.Context

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.glance.GlanceTheme
import androidx.glance.appwidget.g
import androidx.glance.appwidget.h

import com.ralvolia.feature.mru.repository.MruRepository

import easy.launcher.ExactSizeMode
import easy.launcher.KoinAware

import kotlin.Lazy
import kotlin.LazyThreadSafetyMode

import timber.log.Timber

class MruAppWidget : g(), KoinAware {

    /**
     * Resolved from Koin on first use, under a lock so concurrent first reads share one instance;
     * ShortcutClickHandler also reads this field.
     */
    @JvmField
    val repository: Lazy<MruRepository> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<MruRepository>() }

    @JvmField
    val stateDefinition = ExactSizeMode

    // Builds the widget content; the library's shrunk provideGlance entry point
    override suspend fun b(context: Context) {
        Timber.d("provideGlance: ")
        h.a {
            // remember keeps one flow across recompositions, so the repository is not queried
            // again on each one.
            val ds = remember { MruAppWidgetDataStore(context, repository.value).data }
            val primary = GlanceTheme.colors.primary
            val scope = rememberCoroutineScope()
            MruContentView(
                items = ds.collectAsState(initial = emptyList()).value,
                clickHandler = ShortcutClickHandler(context, scope, this@MruAppWidget),
                textColor = primary
            )
        }
    }
}
