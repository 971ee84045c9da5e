/*
 * Opens the entry that a preference click asks for, chosen by the kind this listener was built
 * with, using the fragment's hosting activity to start it.
 */
package easy.launcher

import android.content.Intent
import android.net.Uri
import androidx.preference.Preference
import com.mikepenz.aboutlibraries.LibsBuilder

/** The QR scanner's about entries: 0 open-source licenses, 1 terms of service, 2 privacy policy. */
internal class AboutPreferenceClickListener(
    val fragment: AboutPreferencesFragment,
    val kind: Int
) : Preference.OnPreferenceClickListener {
    override fun onPreferenceClick(preference: Preference): Boolean {
        val activity = fragment.requireActivity()
        when (kind) {
            0 -> LibsBuilder().start(activity)
            else -> {
                // Every kind other than 0 and 1 resolves to the privacy policy URL, not only kind
                // 2.
                val url = activity.getString(if (kind == 1) R.string.terms_of_service_url else R.string.privacy_policy_url)
                PermissionUtils.startActivitySafely(activity, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }
        // True reports the click as handled for every kind.
        return true
    }
}
