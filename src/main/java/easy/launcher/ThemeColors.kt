package easy.launcher

import androidx.compose.ui.graphics.Color

/** Fixed colours the dispatch classes' text views read as packed Compose colours. */
object ThemeColors {
    /** The app's accent (the settings switches' checked track), for the consent text (DispatchFunction3 case 19). */
    @JvmField
    val accent: Long = Color(0xFF0179FB).value.toLong()
}
