/*
 * onCreateView wires a digit keypad and a clear button to passwordInput and attaches
 * HiddenAppsPasswordWatcher to it. onPasswordEntered then stores or checks the PIN in the
 * preference store. The success, cancel and dismiss hooks are properties the caller sets, and each
 * is skipped when null.
 */
package easy.launcher

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * The hidden apps' 4-digit PIN dialog. Mode 1 asks for the stored PIN; MODE_SETUP asks for a new
 * one twice (HiddenAppsPasswordWatcher) and stores it. onSuccess runs once the PIN is right or set.
 */
class PasswordDialogFragment : DialogFragment() {
    var binding: DialogHiddenAppsPasswordBinding? = null
    var firstPassword: String? = null
    var onSuccess: (() -> Unit)? = null
    var onCancel: (() -> Unit)? = null
    var onDismiss: (() -> Unit)? = null

    /**
     * With no arguments or no mode key, the dialog falls back to MODE_SETUP (0). Only mode 1
     * verifies, so any other value, such as 2, sets a new PIN.
     */
    val mode: Int get() = arguments?.getInt("mode", MODE_SETUP) ?: MODE_SETUP

    /** Called with the complete PIN: checks it against the stored one, or stores the new one. */
    var onPasswordEntered: (PasswordDialogFragment, String) -> Unit = { dialog, password ->
        val store = dialog.requireContext().preferenceStore()
        if (dialog.mode != 1) {
            // Overwrites any stored PIN without comparing it first.
            store.put("pref_hidden_apps_password", password)
            dialog.onSuccess?.invoke()
        } else if (store.get("pref_hidden_apps_password", "") == password) {
            dialog.onSuccess?.invoke()
        } else {
            // A wrong PIN keeps the dialog open and does not call onSuccess. The subtitle shows
            // the invalid message and the input is cleared so the user can retry.
            dialog.binding?.subtitle?.text = dialog.getString(StringResourceIds.hidden_apps_invalid_password_subtitle)
            dialog.binding?.passwordInput?.setText("")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogHiddenAppsPasswordBinding.inflate(inflater, container)
        val verify = mode == 1
        binding.title.setText(if (verify) StringResourceIds.hidden_apps_enter_password_title else StringResourceIds.hidden_apps_set_password_title)
        binding.subtitle.setText(if (verify) StringResourceIds.hidden_apps_enter_password_subtitle else StringResourceIds.hidden_apps_set_password_subtitle)
        binding.passwordInput.addTextChangedListener(HiddenAppsPasswordWatcher(0, binding, this))
        // Each key's index in keys is the digit it types, so keys[0] appends "0" and keys[7]
        // appends "7".
        binding.keys.forEachIndexed { digit, key -> key.setOnClickListener { binding.passwordInput.append(digit.toString()) } }
        binding.clearButton.setOnClickListener { binding.passwordInput.setText("") }
        // Kept so onPasswordEntered can update the subtitle and clear the input; until the view is
        // created it is null and those updates are skipped.
        this.binding = binding
        return binding.root
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // The caller's hook runs after the base handling has finished.
        onCancel?.invoke()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }

    companion object {
        /**
         * This is the default mode when no mode argument is given. Verification uses the literal
         * 1, which has no named constant here.
         */
        const val MODE_SETUP = 0
    }
}
