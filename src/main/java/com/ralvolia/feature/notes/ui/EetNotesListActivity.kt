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
import easy.launcher.ViewModelLambda
import kotlin.LazyThreadSafetyMode
import kotlin.Lazy
import com.ralvolia.core.analytics.Analytics

/**
 * EetNotesListActivity - Notes list screen built with Compose
 */
class EetNotesListActivity : BaseActivity() {
    
    enum class DisplayMode {
        LIST,
        GRID
    }
    
    /**
     * This lazy is not synchronized, so only read viewModel from the main thread.
     */
    private val viewModelLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, ViewModelLambda(this, 10))

    internal val viewModel: EetNotesListViewModel
        get() = viewModelLazy.value as EetNotesListViewModel

    private val nativeAdProvider = NativeAdProvider(null, 3)

    // Resolved once the base context is attached
    private val baseContextInit: Lazy<Any?> = lazy(BaseContextInitializer(0))

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        baseContextInit.value
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        // Apply status bar style based on theme

        val isLightTheme = PermissionUtils.isLightTheme(this)
        
        // Runs before super.onCreate and setContent, so the bars are transparent from the first
        // frame.
        enableEdgeToEdge(
            statusBarStyle = if (isLightTheme) {
                SystemBarStyle.light(
                    android.graphics.Color.TRANSPARENT,
                    android.graphics.Color.TRANSPARENT
                )
            } else {
                // The dark style takes one scrim color, while the light style takes both a scrim
                // and a dark scrim.
                SystemBarStyle.dark(android.graphics.Color.TRANSPARENT)
            }
        )
        super.onCreate(savedInstanceState)
        
        setContent {
            NotesListContent(activity = this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, not only once in onCreate.
        Analytics.providerRegistry.setUserId(IntentFactory.getUserId(this))
    }
}
