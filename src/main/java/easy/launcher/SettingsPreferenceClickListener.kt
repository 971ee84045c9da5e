/*
 * Handles clicks on developer-option preferences, choosing the action by the type given at
 * construction, and also acts as the ad inspector's close callback. Types 1 to 5 open the ad
 * inspector, the crash reporter, the review debug screen, a MAF offerwall config dialog or a
 * search-activity chooser; any other type restarts the app. Every click branch returns true,
 * marking the click as handled.
 */
package easy.launcher

import android.content.Intent
import androidx.preference.Preference
import androidx.preference.Preference.OnPreferenceClickListener
import com.google.android.gms.ads.AdInspectorError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.OnAdInspectorClosedListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ralvolia.core.crash.reports.ui.CrashReporterActivity
import com.ralvolia.feature.review.debug.DebugAppReviewActivity
import easy.launcher.config.ConfigReader
import easy.launcher.settings.compose.utils.DeveloperOptionsFragment
import kotlin.jvm.internal.Ref
import timber.log.Timber

class SettingsPreferenceClickListener(
    val fragment: DeveloperOptionsFragment,
    val type: Int,
) : OnAdInspectorClosedListener, OnPreferenceClickListener {

    /**
     * Used only as the inspector callback; only a close with an error is reported as a failure to open.
     */
    override fun onAdInspectorClosed(error: AdInspectorError?) {
        if (error != null) {
            Timber.e("Failed to open Ad Inspector, error: $error")
            PermissionUtils.showToastText(fragment.requireActivity(), "Failed to open Ad Inspector")
        }
    }

    override fun onPreferenceClick(preference: Preference): Boolean {
        when (type) {
            TYPE_OPEN_AD_INSPECTOR -> {
                val activity = fragment.requireActivity()
                // The callback instance gets type 0; it is passed only as the close listener,
                // where type is never read.
                MobileAds.openAdInspector(activity, SettingsPreferenceClickListener(fragment, 0))
                return true
            }

            TYPE_OPEN_REVIEW_DEBUG -> {
                fragment.startActivity(Intent(fragment.requireActivity(), DebugAppReviewActivity::class.java))
                return true
            }

            TYPE_OPEN_CRASH_REPORTER -> {
                fragment.startActivity(Intent(fragment.requireActivity(), CrashReporterActivity::class.java))
                return true
            }

            TYPE_OPEN_SEARCH_ACTIVITY -> {
                val context = fragment.requireActivity()
                // The chosen index, 0 to 2 in the order of the three labels, is passed to
                // startSearchActivity.
                MaterialAlertDialogBuilder(context)
                    .setTitle("Search Activity Chooser")
                    .setItems(arrayOf("Search 2", "Search 2 ALT", "Search 3")) { _, which ->
                        fragment.startSearchActivity(which)
                    }
                    .create().show()
                return true
            }

            TYPE_OPEN_MAF_OFFERWALL_CONFIG -> {
                // SwitchActionFunction case 14 fills the dialog: the template spinner, the config saved on dismiss.
                val config = Ref.ObjectRef<Any?>()
                // The config lives in an ObjectRef so that the dialog lambda and this method share
                // one mutable holder.
                config.element = ConfigReader.getMafOfferwallConfig(fragment.requireActivity())
                ConfigDialogs.create(fragment.requireActivity(), "Maf Offerwall Config") { SwitchActionFunction(14, fragment, config).invoke(it) }.show()
                return true
            }

            else -> {
                val activity = fragment.requireActivity()
                // getLaunchIntentForPackage returns null when the package has no launcher
                // activity, and the !! on the next line then throws.
                val launchIntent = activity.packageManager.getLaunchIntentForPackage(activity.packageName)
                launchIntent!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                activity.startActivitySafely(launchIntent)
                    .onFailure { Timber.e(it, "restartApplication: " + it.message) }
                    .onSuccess {
                        // The process ends only after the launch intent has started; a failed
                        // start only logs and leaves the app running.
                        activity.finish()
                        Runtime.getRuntime().exit(0)
                    }
                return true
            }
        }
    }

    companion object {
        /**
         * Type 0, used for the inspector callback, and any value outside 1 to 5 fall into the
         * restart branch when clicked.
         */
        private const val TYPE_OPEN_AD_INSPECTOR = 1
        private const val TYPE_OPEN_CRASH_REPORTER = 2
        private const val TYPE_OPEN_REVIEW_DEBUG = 3
        private const val TYPE_OPEN_MAF_OFFERWALL_CONFIG = 4
        private const val TYPE_OPEN_SEARCH_ACTIVITY = 5
    }
}
