package easy.launcher

import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** Hands the system bars' and the keyboard's insets to [listener] whenever insets are applied. */
fun View.setInsetsListener(listener: (Insets, Insets) -> Unit) =
    ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
        listener(insets.getInsets(WindowInsetsCompat.Type.systemBars()), insets.getInsets(WindowInsetsCompat.Type.ime()))
        insets
    }
