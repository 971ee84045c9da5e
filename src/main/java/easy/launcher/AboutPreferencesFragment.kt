/*
 * Builds an about screen from a preference resource, gives three entries click listeners that
 * differ only by the index 0, 1 or 2, and fills a version entry's summary. Any key missing from
 * the resource is skipped by the safe calls.
 */
package easy.launcher

import android.os.Bundle
import androidx.preference.Preference

internal class AboutPreferencesFragment : BasePreferenceFragment() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.qr_preferences)

        findPreference<Preference>("qr_about_licenses")?.apply {
            onPreferenceClickListener = AboutPreferenceClickListener(this@AboutPreferencesFragment, 0)
        }
        findPreference<Preference>("qr_about_terms")?.apply {
            onPreferenceClickListener = AboutPreferenceClickListener(this@AboutPreferencesFragment, 1)
        }
        findPreference<Preference>("qr_about_privacy")?.apply {
            onPreferenceClickListener = AboutPreferenceClickListener(this@AboutPreferencesFragment, 2)
        }

        findPreference<Preference>("qr_about_version")?.apply {
            // requireActivity throws if the fragment is not attached to an activity at this point.
            summary = PermissionUtils.getVersionSummary(requireActivity())
        }
    }

}
