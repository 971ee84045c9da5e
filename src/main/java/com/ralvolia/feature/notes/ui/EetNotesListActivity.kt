/*
 * Hosts the notes list screen built with Compose. onCreate sets transparent edge-to-edge system
 * bars before calling super.onCreate, then renders NotesListContent with this activity. The view
 * model comes lazily from Koin. A lazy base-context initializer is forced right after
 * attachBaseContext. onDestroy releases the native ad provider before the superclass runs, and
 * every resume pushes the user id from IntentFactory to analytics.
 */
package com.ralvolia.feature.notes.ui

import android.content.Context
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import easy.launcher.BaseActivity
import easy.launcher.BaseContextInitializer
import easy.launcher.IntentFactory
import easy.launcher.NativeAdProvider
import easy.launcher.PermissionUtils
import kotlin.Lazy
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.ralvolia.core.analytics.Analytics

/**
 * EetNotesListActivity - Notes list screen built with Compose
 */
class EetNotesListActivity : BaseActivity() {
    
    enum class DisplayMode {
        LIST,
        GRID
    }
    
    internal val viewModel: EetNotesListViewModel by viewModel()

    private val nativeAdProvider = NativeAdProvider()

    // Resolved once the base context is attached
    private val baseContextInit: Lazy<Any?> = lazy(BaseContextInitializer(0))

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        // Reading value runs the lazy initializer only once, and only after the base context is
        // attached. Later reads return the cached result.
        baseContextInit.value
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        // Apply status bar style based on theme

        val isLightTheme = PermissionUtils.isLightTheme(this)
        
        enableEdgeToEdge(
            statusBarStyle = if (isLightTheme) {
                SystemBarStyle.light(
                    android.graphics.Color.TRANSPARENT,
                    android.graphics.Color.TRANSPARENT
                )
            } else {
                SystemBarStyle.dark(android.graphics.Color.TRANSPARENT)
            }
        )
        super.onCreate(savedInstanceState)
        
        setContent {
            NotesListContent(activity = this)
        }
    }

    override fun onDestroy() {
        nativeAdProvider.destroy()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        Analytics.providerRegistry.setUserId(IntentFactory.getUserId(this))
    }
}
