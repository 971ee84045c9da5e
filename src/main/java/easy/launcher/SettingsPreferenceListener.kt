/*
 * Handles the settings screen's preference clicks and changes, the notification permission result
 * and the ad inspector close event, all for one LauncherSettingsFragment. For clicks, kind picks
 * the action: opening screens or dialogs, restarting the app, launching legal pages or starting
 * the default home app request. Notification toggles feed the permission launcher, whose result
 * comes back to onActivityResult, and both paths record the permission state as the
 * notifications_enabled user property. The ad inspector click registers a second instance with
 * kind 9 as its close listener.
 */
package easy.launcher

import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.activity.result.ActivityResultCallback
import androidx.browser.customtabs.CustomTabsIntent
import androidx.preference.Preference
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.feature.help.HelpActivity
import com.google.android.gms.ads.AdInspectorError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.OnAdInspectorClosedListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.mikepenz.aboutlibraries.LibsBuilder
import com.ralvolia.core.crash.reports.ui.CrashReporterActivity
import com.ralvolia.feature.review.debug.DebugAppReviewActivity
import easy.launcher.allapps.hiddenapps.HiddenAppsActivity
import easy.launcher.config.ConfigReader
import easy.launcher.settings.SettingsActivity
import kotlin.jvm.internal.Ref
import timber.log.Timber

/**
 * Callbacks of the launcher settings screen; [kind] selects the action a click performs.
 */
class SettingsPreferenceListener(
    @JvmField val fragment: SettingsActivity.LauncherSettingsFragment,
    @JvmField val kind: Int
) :
    Preference.OnPreferenceClickListener,
    ActivityResultCallback<Boolean>,
    OnAdInspectorClosedListener,
    Preference.OnPreferenceChangeListener {

    /**
     * The permission is checked only when the switch is turned on, on Android 13 or later; turning
     * it off, or an older version, just accepts the change. Returning true always lets the
     * preference store the new value, even before the permission is granted.
     */
    override fun onPreferenceChange(preference: Preference, newValue: Any): Boolean {
        if (newValue as Boolean && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val activity = fragment.requireActivity()
            val granted = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                    || PermissionUtils.hasPermission(activity, "android.permission.POST_NOTIFICATIONS")
            Analytics.getTracker().setUserProperty(
                "notifications_enabled",
                granted.toString()
            )
            val fragment = this.fragment
            // A missing permission launches the request, whose result is delivered to
            // onActivityResult.
            if (!granted) {
                fragment.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
                Analytics.logEvent("notification_permission_prompted")
            }
        }
        return true
    }

    override fun onActivityResult(result: Boolean) {
        val flag = result as Boolean?
        Timber.d("onActivityResult: $flag")
        // The result is expected to be non-null here: true logs granted, false logs denied.
        Analytics.logEvent(if (flag!!) "notification_permission_granted" else "notification_permission_denied")
        val activity = fragment.requireActivity()
        val tracker = Analytics.getTracker()
        // The user property comes from a fresh permission check, not from result, and is always
        // true before Android 13.
        val enabled = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                || PermissionUtils.hasPermission(activity, "android.permission.POST_NOTIFICATIONS")
        tracker.setUserProperty(
            "notifications_enabled",
            enabled.toString()
        )
    }

    /**
     * A null error means the inspector closed normally, and nothing is shown.
     */
    override fun onAdInspectorClosed(error: AdInspectorError?) {
        if (error != null) {
            Timber.Forest.e("Failed to open Ad Inspector, error: $error")
            PermissionUtils.showToastText(fragment.requireActivity(), "Failed to open Ad Inspector")
        }
    }

    override fun onPreferenceClick(preference: Preference): Boolean {
        val frag = fragment
        when (this.kind) {
            0 -> LibsBuilder().withAboutIconShown(true).withAboutVersionShown(true)
                .withShowLoadingProgress(true)
                .withSearchEnabled(true)
                .start(frag.requireActivity())

            1 -> IntentFactory.startActivity(HiddenAppsActivity::class, frag.requireActivity())
            // Kind 9 is used only as this close listener; a click on a kind-9 instance falls
            // through to the default branch.
            2 -> MobileAds.openAdInspector(frag.requireActivity(), SettingsPreferenceListener(frag, 9))
            3 -> frag.startActivity(
                Intent(
                    frag.requireActivity(),
                    CrashReporterActivity::class.java
                )
            )

            4 -> frag.startActivity(Intent(frag.requireActivity(), DebugAppReviewActivity::class.java))

            5 -> {
                // The config is held in a mutable box, so the lambda given to the dialog shares
                // the same reference as this code.
                val config = Ref.ObjectRef<Any?>()
                config.element = ConfigReader.getMafOfferwallConfig(frag.requireActivity())
                ConfigDialogs.create(
                    frag.requireActivity(),
                    "Maf Offerwall Config",
                    LambdaGroup(22, frag, config)
                ).show()
            }

            7 -> {
                val builder = MaterialAlertDialogBuilder(frag.requireActivity())
                    .setTitle("Search Activity Chooser")
                // The three items are handed, in this order, to LauncherSettingsClickListener with
                // kind 0.
                builder.setItems(
                    arrayOf<CharSequence>(
                        "Search 2",
                        "Search 2 ALT",
                        "Search 3"
                    ),
                    LauncherSettingsClickListener(frag, 0)
                )
                builder.create().show()
            }

            8 -> {
                val activity = frag.requireActivity()
                // Both !! throw if the package manager or the launch intent is missing. NEW_TASK
                // with CLEAR_TOP starts the app's own launch activity in a fresh task.
                val intent = activity.packageManager!!.getLaunchIntentForPackage(activity.packageName)
                intent!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                val result = PermissionUtils.startActivitySafely(activity, intent)
                val error = result.exceptionOrNull()
                if (error != null) {
                    Timber.Forest.e(
                        error,
                        "restartApplication: ${error.message}"
                    )
                }
                // The activity is finished and the process exits only when the relaunch started;
                // on failure the error is logged and the app keeps running.
                if (result.isSuccess) {
                    activity.finish()
                    Runtime.getRuntime().exit(0)
                }
            }

            11 -> {
                // Returns true for terms_of_service and privacy_policy and false for any other
                // key, so only these two count as handled.
                return if (preference.getKey() == "terms_of_service") {
                    val parse = Uri.parse(frag.getString(R.string.terms_of_service_url))
                    val result = runCatching<Unit> {
                        CustomTabsIntent.Builder().build()
                            .launchUrl(frag.requireActivity(), parse)
                    }
                    // If launching the Custom Tab throws, the same URL opens through a chooser
                    // over a plain VIEW intent.
                    if (result.isFailure) {
                        frag.startActivity(
                            Intent.createChooser(
                                Intent("android.intent.action.VIEW", parse),
                                frag.getString(R.string.action_open_with)
                            )
                        )
                    }
                    true
                } else if (preference.getKey() != "privacy_policy") {
                    false
                } else {
                    val parse2 = Uri.parse(frag.getString(R.string.privacy_policy_url))
                    val result2 = runCatching<Unit> {
                        CustomTabsIntent.Builder().build()
                            .launchUrl(frag.requireActivity(), parse2)
                    }
                    if (result2.isFailure) {
                        frag.startActivity(
                            Intent.createChooser(
                                Intent("android.intent.action.VIEW", parse2),
                                frag.getString(R.string.action_open_with)
                            )
                        )
                    }
                    true
                }
            }

            12 -> {
                val feedbackDialogFragment = FeedbackDialogFragment()
                feedbackDialogFragment.show(frag.getChildFragmentManager(), "feedback")
            }

            13 -> {
                IntentFactory.startActivity(HelpActivity::class, frag.requireActivity())
            }

            // Unlike the default branch, this always requests the home role and records the tap
            // with the settings screen name.
            14 -> {
                val params = mapOf("screen_name" to "settings")
                Analytics.trackTap("set_as_default_button", params)
                val defaultHomeHelper = frag.defaultHomeHelper.value as HomeRoleHelper
                // saveLastState runs before the request is launched.
                defaultHomeHelper.saveLastState()
                val createRoleRequestIntent =
                    defaultHomeHelper.getHomeIntent(false)
                val pagesLauncher = frag.pagesLauncher
                pagesLauncher.launch(createRoleRequestIntent)
                Analytics.logEvent("select_default_dialog_shown")
            }

            else -> {
                // Every unlisted kind lands here. It asks for the home role when the role is
                // available and not yet held; otherwise it shows a dialog whose settings button
                // goes to LauncherSettingsClickListener with kind 1.
                val defaultHomeHelper = frag.defaultHomeHelper.value as HomeRoleHelper
                if (defaultHomeHelper.isHomeRoleAvailable()
                    && !defaultHomeHelper.isHomeDefault()
                ) {
                    val defaultHomeHelper2 = frag.defaultHomeHelper.value as HomeRoleHelper
                    defaultHomeHelper2.saveLastState()
                    val createRoleRequestIntent2 =
                        defaultHomeHelper2.getHomeIntent(false)
                    frag.pagesLauncher.launch(createRoleRequestIntent2)
                    Analytics.logEvent("select_default_dialog_shown")
                } else {
                    MaterialAlertDialogBuilder(frag.requireActivity())
                        .setTitle("Leaving Easy Homescreen")
                        .setMessage("Please select your default home app.")
                        .setNegativeButton(
                            android.R.string.cancel,
                            null
                        )
                        .setPositiveButton(R.string.settings, LauncherSettingsClickListener(frag, 1))
                        .show()
                }
                // Both branches report the click as handled.
                return true
            }
        }
        return true
    }
}
