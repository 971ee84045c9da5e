package easy.launcher

import android.view.View
import com.google.android.material.snackbar.Snackbar

/** Shows [message] on [view]; with [onUndo], the snackbar offers an undo that runs it. */
fun showSnackbar(view: View?, message: String, onUndo: (() -> Unit)? = null): Snackbar? =
    view?.let {
        Snackbar.make(it, message, Snackbar.LENGTH_LONG).apply {
            onUndo?.let { undo -> setAction(StringResourceIds3.action_undo) { undo() } }
            show()
        }
    }
