/*
 * Wraps the feedback dialog's root view. Each view is looked up by id once, when the binding is
 * built. inflate creates the root with no parent and unattached, leaving the caller to place it,
 * and getRoot returns that same view.
 */
package easy.launcher

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.viewbinding.ViewBinding

/** View binding of layout dialog_feedback_input: the app icon, the optional email and the report text. */
class FeedbackBinding(private val rootView: View) : ViewBinding {
    /**
     * The properties have non-null types, so a missing id fails when the binding is constructed,
     * not on first use.
     */
    val icon: ImageView = rootView.findViewById(R.id.icon)
    val emailLayout: View = rootView.findViewById(R.id.email_layout)
    val email: EditText = rootView.findViewById(R.id.email)
    val input: EditText = rootView.findViewById(R.id.input)
    val cancel: Button = rootView.findViewById(R.id.cancel)
    val submit: Button = rootView.findViewById(R.id.submit)

    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater) =
            FeedbackBinding(inflater.inflate(R.layout.dialog_feedback_input, null, false))
    }
}
