package easy.launcher

import androidx.compose.ui.graphics.Color

/** Fixed colours the dispatch classes' text views read as packed Compose colours. */
object ThemeColors {
    /** The app's accent (the settings switches' checked track), for the consent text (DispatchFunction3 case 19). */
    @JvmField
    val accent: Long = Color(0xFF0179FB).value.toLong()

    /** Secondary text (the grey of the remote screens' body text, ComposableSlots), for the welcome links (SwitchFunction1 case 10). */
    @JvmField
    val secondaryText: Long = Color(0xFFBDBDBD).value.toLong()
}
