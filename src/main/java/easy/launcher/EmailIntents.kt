package easy.launcher

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import timber.log.Timber

/**
 * Opens the user's email app on a new message; the sender's own address, when given, goes in Cc so
 * the reply reaches it. [onSent] runs once the email app was started; a failure shows a toast.
 */
fun Fragment.sendEmail(to: Array<String>, subject: String, text: String, from: String?, onSent: () -> Unit) {
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        .putExtra(Intent.EXTRA_EMAIL, to)
        .putExtra(Intent.EXTRA_SUBJECT, subject)
        .putExtra(Intent.EXTRA_TEXT, text)
    if (from != null) intent.putExtra(Intent.EXTRA_CC, arrayOf(from))
    PermissionUtils.startActivitySafely(requireActivity(), Intent.createChooser(intent, null))
        .onSuccess { onSent() }
        .onFailure {
            Timber.e(it, "sendEmail: ${it.message}")
            PermissionUtils.showToast(requireActivity(), StringResourceIds.toast_activity_not_found)
        }
}
