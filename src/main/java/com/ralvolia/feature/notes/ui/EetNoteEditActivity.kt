package com.ralvolia.feature.notes.ui

import android.graphics.Color
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.LaunchedEffect
import com.ralvolia.core.analytics.Analytics
import easy.launcher.BaseActivity
import easy.launcher.DelegatingCallback2
import easy.launcher.ItemViewModel
import easy.launcher.NativeAdProvider
import easy.launcher.PermissionRequestContract
import easy.launcher.PermissionUtils
import easy.launcher.toAnalyticString
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * La pantalla para crear una nueva nota o editar una existente.
 */
class EetNoteEditActivity : BaseActivity() {

    /** Scoped to this activity, so it survives recreation. */
    val viewModel: ItemViewModel by viewModel()

    val nativeAdProvider = NativeAdProvider(null, 3)

    /**
     * Registration happens in a property initializer, so it runs before the activity reaches
     * STARTED, as registerForActivityResult requires.
     */
    val resultLauncher = registerForActivityResult(PermissionRequestContract(2), DelegatingCallback2(this, 5))

    override fun onCreate(savedInstanceState: Bundle?) {
        val isLightTheme = PermissionUtils.isLightMode(this)
        // Edge-to-edge is set up before super.onCreate. Both bar styles use a transparent scrim;
        // the light or dark variant only picks the icon contrast.
        enableEdgeToEdge(
            statusBarStyle = if (isLightTheme) {
                SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT)
            } else {
                SystemBarStyle.dark(Color.TRANSPARENT)
            },
        )

        super.onCreate(savedInstanceState)

        // Obtenemos el ID de la nota; 0 si no se recibió ninguno
        val noteId = intent?.getLongExtra(
            "note_id",
            DEFAULT_NOTE_ID
        ) ?: DEFAULT_NOTE_ID

        setContent(
            content = {
                LaunchedEffect(noteId) {
                    NoteLoadAction(this@EetNoteEditActivity, noteId).run()
                }
                EetNoteEditContent(
                    activity = this@EetNoteEditActivity,
                    noteId = noteId
                )
            }
        )
    }

    override fun onResume() {
        super.onResume()
        Analytics.tracker.logMessage(this.toAnalyticString())
    }

    companion object {
        private const val DEFAULT_NOTE_ID = 0L
    }

}
