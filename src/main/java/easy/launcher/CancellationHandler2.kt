/*
 * Turns a platform cancellation callback into one of three actions picked by kind: 0 cancels the
 * Job in target, 1 acts on an l, and every other kind commits the text field's pending buffer.
 * Target is cast inside onCancel, so a mismatched pair fails there with ClassCastException.
 */
package easy.launcher

import android.os.CancellationSignal
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState
import androidx.compose.foundation.text.input.internal.undo.TextFieldEditUndoBehavior
import kotlinx.coroutines.Job

class CancellationHandler2(@JvmField val target: Any?, @JvmField val kind: Int) : CancellationSignal.OnCancelListener {
    override fun onCancel() {
        when (this.kind) {
            0 -> (this.target as Job).cancel()
            1 -> {
                val l = this.target as androidx.compose.foundation.text.selection.l?
                if (l != null) {
                    val state = l.d_2
                    state?.e(HandleUtils.Zero)
                    // d_2 is read afresh, so f goes to whatever d_2 holds after e has run; a null
                    // skips that call.
                    val sameState = l.d_2
                    sameState?.f(HandleUtils.Zero)
                }
            }

            else -> {
                val transformedTextFieldState = this.target as TransformedTextFieldState
                val textFieldState = transformedTextFieldState.a_4
                val inputTransformation = transformedTextFieldState.b
                val behavior = TextFieldEditUndoBehavior.MergeIfPossible
                textFieldState.mainBuffer.a().o()
                val buffer = textFieldState.mainBuffer
                buffer.g = null
                transformedTextFieldState.l(buffer)
                EditableTextState.commitEdit(textFieldState, inputTransformation, true, behavior)
            }
        }
    }
}
