/*
 * Builds the developer options preference screen from an XML resource and gives each known
 * preference key a click handler. Three ID rows show a stored value as their summary and pass it,
 * with the index 0, 1 or 2, to PreferenceClickHandler. The other rows pass the fragment and an
 * index from 1 to 6 to SettingsPreferenceClickListener. The public helpers for starting a search
 * screen, copying to the clipboard and sharing text all call requireActivity. They throw if the
 * fragment is not attached; in copyToClipboard the catch swallows that.
 */
package easy.launcher.settings.compose.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import androidx.preference.Preference
import com.ralvolia.core.analytics.Analytics
import easy.launcher.BasePreferenceFragment
import easy.launcher.PermissionUtils
import easy.launcher.PreferenceClickHandler
import easy.launcher.R
import easy.launcher.SettingsPreferenceClickListener
import easy.launcher.preferenceStore
import kotlinx.coroutines.runBlocking

class DeveloperOptionsFragment : BasePreferenceFragment() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.developer_options)

        // User ID
        findPreference<Preference>("dev_user_id")?.apply {
            // runBlocking waits on the calling thread for the suspending tracker lookup, so the
            // value is ready before the summary and listener are set.
            val userId = runBlocking {
                Analytics.tracker.getStoredValue("user_id", null)
            }
            summary = userId
            // A null or empty user ID leaves the row with no click listener.
            if (!userId.isNullOrEmpty()) {
                onPreferenceClickListener =
                    PreferenceClickHandler(this@DeveloperOptionsFragment, userId, 0)
            }
        }

        // Advertising ID
        findPreference<Preference>("dev_advertising_id")?.apply {
            val adId = runBlocking {
                Analytics.tracker.getStoredValue("advertising_id", null)
            }
            summary = adId
            // The same rule as the user ID: no listener when the advertising ID is null or empty.
            if (!adId.isNullOrEmpty()) {
                onPreferenceClickListener =
                    PreferenceClickHandler(this@DeveloperOptionsFragment, adId, 1)
            }
        }

        // Braze Device ID
        findPreference<Preference>("dev_braze_device_id")?.apply {
            // orEmpty turns a missing stored value into an empty string. Unlike the two rows
            // above, this row gets its listener even when no ID is stored.
            val brazeDeviceId =
                requireActivity().preferenceStore().preferences
                    .getString("braze_device_id", null)
                    .orEmpty()
            summary = brazeDeviceId
            onPreferenceClickListener =
                PreferenceClickHandler(this@DeveloperOptionsFragment, brazeDeviceId, 2)
        }

        // AdMob Mediation
        findPreference<Preference>("dev_admob_mediation")?.apply {
            // The integer picks the action inside SettingsPreferenceClickListener. The rows below
            // use 1 through 6, each a different number.
            onPreferenceClickListener =
                SettingsPreferenceClickListener(this@DeveloperOptionsFragment, 1)
        }

        // Crash Reporter
        findPreference<Preference>("dev_crash_reporter")?.apply {
            onPreferenceClickListener =
                SettingsPreferenceClickListener(this@DeveloperOptionsFragment, 2)
        }

        // Debug Review
        findPreference<Preference>("dev_debug_review")?.apply {
            onPreferenceClickListener =
                SettingsPreferenceClickListener(this@DeveloperOptionsFragment, 3)
        }

        // MAF Offerwall Config
        findPreference<Preference>("dev_maf_offerwall_config")?.apply {
            onPreferenceClickListener =
                SettingsPreferenceClickListener(this@DeveloperOptionsFragment, 4)
        }

        // Search Chooser
        findPreference<Preference>("dev_search_chooser")?.apply {
            onPreferenceClickListener =
                SettingsPreferenceClickListener(this@DeveloperOptionsFragment, 5)
        }

        // Restart App
        findPreference<Preference>("dev_restart_app")?.apply {
            onPreferenceClickListener =
                SettingsPreferenceClickListener(this@DeveloperOptionsFragment, 6)
        }
    }

    /** Opens the search screen chosen in the chooser dialog (as LauncherSettingsClickListener case 0). */
    fun startSearchActivity(which: Int) {
        // Maps the index to one of three activity class names; for example, 1 selects the
        // search2_alt SearchActivity. Any other index returns without starting anything.
        val name = when (which) {
            0 -> "com.ralvolia.feature.search2.ui.main.SearchActivity"
            1 -> "com.ralvolia.feature.search2_alt.ui.main.SearchActivity"
            2 -> "com.ralvolia.feature.search3.ui.activity.SearchActivity"
            else -> return
        }
        // setClassName with the activity as context looks up the class in this app's package.
        // CLEAR_TOP brings an existing instance forward and closes the activities above it in its
        // task.
        startActivity(Intent().setClassName(requireActivity(), name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP))
    }

    fun copyToClipboard(label: String, text: String) {
        // Any Throwable from the service lookup, the cast or a detached fragment is swallowed. No
        // toast is shown in that case.
        try {
            val cm =
                requireActivity().getSystemService(android.content.Context.CLIPBOARD_SERVICE)
                    as ClipboardManager
            cm.setPrimaryClip(ClipData.newPlainText(label, text))
            PermissionUtils.showToastText(requireActivity(), "Copied to clipboard")
        } catch (e: Throwable) {
            // ignore
        }
    }

    /**
     * Wraps a plain-text ACTION_SEND in a chooser titled with share_with. It is started through
     * PermissionUtils.startActivitySafely, not startActivity.
     */
    fun shareText(text: String) {
        PermissionUtils.startActivitySafely(
            requireActivity(),
            Intent.createChooser(
                Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text),
                getString(R.string.share_with)
            )
        )
    }
}
