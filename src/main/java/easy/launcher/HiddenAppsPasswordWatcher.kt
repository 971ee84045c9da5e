/*
 * Text watcher whose behaviour is chosen by kind. Kind 0 drives a password dialog: it shows the
 * clear button while there is text. On reaching four characters it either accepts the entry or
 * runs a set-then-confirm flow held in the dialog's firstPassword. Any other kind refreshes the
 * holder on each change and forwards afterTextChanged to the owner.
 */
package easy.launcher

import android.text.Editable
import android.text.TextWatcher
import android.view.View

class HiddenAppsPasswordWatcher(
    val kind: Int,
    val holder: Any?,
    val owner: Any?,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (kind) {
            0 -> {
                val binding = holder as DialogHiddenAppsPasswordBinding
                binding.clearButton.visibility = if (s != null && s.length > 0) View.VISIBLE else View.GONE
                // Any length other than four falls to the else branch, which only moves the cursor
                // to the end of the text.
                if (s != null && s.length == 4) {
                    val dialog = owner as PasswordDialogFragment
                    // Mode 1 accepts the first four characters at once; other modes need two equal
                    // entries. For example, 1234 then 1234 is accepted, while 1234 then 5678
                    // clears firstPassword and shows the error.
                    if (dialog.mode == 1) {
                        dialog.onPasswordEntered(dialog, s.toString())
                    } else if (dialog.firstPassword == s.toString()) {
                        dialog.onPasswordEntered(dialog, s.toString())
                    } else if (dialog.firstPassword == null) {
                        // First entry: ask the user to type the same password again
                        dialog.firstPassword = s.toString()
                        binding.title.setText(dialog.getString(StringResourceIds.hidden_apps_confirm_password_title))
                        binding.subtitle.setText(dialog.getString(StringResourceIds.hidden_apps_confirm_password_subtitle))
                        // Clearing the field calls onTextChanged again with empty text, which
                        // hides the clear button and lands in the else branch.
                        binding.passwordInput.setText("")
                    } else {
                        // Confirmation did not match: start over
                        dialog.firstPassword = null
                        binding.title.setText(dialog.getString(StringResourceIds.hidden_apps_set_password_title))
                        binding.subtitle.setText(dialog.getString(StringResourceIds.hidden_apps_set_password_subtitle))
                        binding.passwordInput.setText("")
                        binding.passwordInput.setError(dialog.getString(StringResourceIds.hidden_apps_invalid_password_subtitle))
                    }
                } else {
                    binding.passwordInput.setSelection(s?.length ?: 0)
                }
            }
            else -> (holder as Refreshable?)?.refresh()
        }
    }

    override fun afterTextChanged(s: Editable?) {
        when (kind) {
            0 -> {}
            else -> (owner as AfterTextChangedListener?)?.afterTextChanged(s)
        }
    }

    private fun afterTextChangedNoOp(s: Editable?) {}

    private fun beforeTextChangedNoOp(s: CharSequence?, start: Int, count: Int, after: Int) {}

    private fun onTextChangedNoOp(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
