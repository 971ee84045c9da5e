package easy.launcher

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/** Debug dialogs that edit a config: a titled dialog whose content the caller puts in the builder. */
object ConfigDialogs {
    @JvmStatic
    fun create(context: Context, title: String, content: (MaterialAlertDialogBuilder) -> Unit): AlertDialog =
        MaterialAlertDialogBuilder(context).setTitle(title).also(content).create()
}
