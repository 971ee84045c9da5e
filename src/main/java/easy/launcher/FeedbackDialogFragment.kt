/*
 * Shows a feedback dialog with the app icon, a text box and cancel and submit buttons. Submit
 * refuses blank text and otherwise calls sendEmail with the text, an optional sender address and a
 * subject that holds the app's version name. The dialog closes only when sendEmail runs its
 * completion callback.
 */
package easy.launcher

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class FeedbackDialogFragment : DialogFragment() {

    val tracker = FeedbackSender()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = MaterialAlertDialogBuilder(this.requireActivity())
        val binding: FeedbackBinding = FeedbackBinding.inflate(requireActivity().layoutInflater)
        binding.icon.setImageDrawable(
            requireActivity().packageManager
                .getApplicationIcon(requireActivity().packageName)
        )

        val emailLayout = binding.emailLayout
        tracker.also {
            // The email field is hidden, but its text is still read on submit, and blank text is
            // passed as a null sender.
            emailLayout.visibility = View.GONE
            binding.cancel.setOnClickListener {
                dismiss()
            }
            binding.submit.setOnClickListener {
                if (binding.input.text.isNullOrBlank()) {
                    // The error shows on the input field, and the return skips sending.
                    binding.input.error = "Please describe your issue"
                    return@setOnClickListener
                }
                sendEmail(
                    to = arrayOf("feedback@example.com"),
                    subject = "[Bug Report] [${PermissionUtils.getVersionName(requireActivity())}]",
                    text = binding.input.text.toString(),
                    from = binding.email.text.toString().takeIf { it.isNotBlank() }
                ) {
                    // Dismissal happens inside sendEmail's trailing callback, so the dialog stays
                    // open until sendEmail calls it.
                    dismiss()
                }
            }
        }
        return builder.setView(binding.root).create()
    }
}
