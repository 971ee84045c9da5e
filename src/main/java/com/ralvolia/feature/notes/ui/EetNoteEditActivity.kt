/*
 * Hosts the Compose note editor for the note id passed as the "note_id" extra, falling back to 0
 * when the extra or the intent is absent. On creation it sets transparent system bars according to
 * the theme. It then composes EetNoteEditContent and, in a LaunchedEffect, runs NoteLoadAction,
 * which reaches back into this activity's view model. The activity also owns a native ad provider,
 * released before super.onDestroy, and a result launcher that prints a returned file at A4 size.
 */
package com.ralvolia.feature.notes.ui

import android.graphics.Color
import android.os.Bundle
import android.print.PrintAttributes
import androidx.core.net.toFile
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.LaunchedEffect
import com.ralvolia.core.analytics.Analytics
import easy.launcher.BaseActivity
import easy.launcher.PrintUtils
import easy.launcher.ItemViewModel
import easy.launcher.NativeAdProvider
import androidx.activity.result.contract.ActivityResultContracts
import easy.launcher.PermissionUtils
import easy.launcher.IntentFactory
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * La pantalla para crear una nueva nota o editar una existente.
 */
class EetNoteEditActivity : BaseActivity() {

    /** Scoped to this activity, so it survives recreation. */
    val viewModel: ItemViewModel by viewModel()

    val nativeAdProvider = NativeAdProvider()

    /**
     * Registration happens in a property initializer, so it is done before the activity reaches
     * STARTED, as the Activity Result API requires. toFile accepts only file-scheme Uris, such as
     * those produced by Uri.fromFile.
     */
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        // Only RESULT_OK with a data Uri prints, always at A4 size.
        val data = result.data?.data
        if (result.resultCode == RESULT_OK && data != null) {
            val attributes = PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4).build()
            PrintUtils.printFile(this, data.toFile(), attributes)
            Analytics.logEvent("note_printed")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val isLightTheme = PermissionUtils.isLightTheme(this)
        // A light theme gets transparent bars with dark icons, and a dark theme gets transparent
        // bars with light icons.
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

    override fun onDestroy() {
        nativeAdProvider.destroy()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        Analytics.logMessage(IntentFactory.getScreenName(this))
    }

    companion object {
        private const val DEFAULT_NOTE_ID = 0L
    }

}
