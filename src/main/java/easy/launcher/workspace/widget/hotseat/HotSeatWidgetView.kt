/*
 * Builds the launcher's hot-seat row and routes button taps to an app for each category. Four
 * buttons go through launchShortcut, which first tries the app returned by getPreferredLauncher
 * for the button's preference key. If that gives nothing, it queries the package manager and then
 * shows an install prompt, shows a chooser that saves the pick under that key, or launches the
 * single match. Badges follow preferences: one shared enable flag is combined, for each badged
 * button, with a "<key>_count" value and observed against the launcher found for the context.
 */
package easy.launcher.workspace.widget.hotseat

import android.app.ActivityOptions
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.provider.ContactsContract
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralvolia.core.analytics.Analytics
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import easy.launcher.ChooserDialog
import easy.launcher.ClickDispatcher
import androidx.lifecycle.DefaultLifecycleObserver
import easy.launcher.HotSeatBinding
import easy.launcher.HotSeatClickListener
import easy.launcher.Launcher
import easy.launcher.LauncherLookup
import easy.launcher.PreferenceFlow
import easy.launcher.StringResourceIds
import easy.launcher.combineLatest
import easy.launcher.findLauncher
import easy.launcher.exception.HotSeatShortcutNotFoundException
import easy.launcher.getBoundsOnScreen
import easy.launcher.getPreferredLauncher
import easy.launcher.preferences
import easy.launcher.resolveIntent
import easy.launcher.startActivitySafely
import kotlin.jvm.JvmOverloads

/**
 * Row of six shortcut buttons. Button 5 opens the app drawer. The others open the
 * preferred app for their category through launchShortcut, and their badges follow preference
 * values.
 */
class HotSeatWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), DefaultLifecycleObserver {
    @JvmField val binding: HotSeatBinding

    init {
        // Inflates attached to this layout, so the buttons exist before any listener below is set.
        binding = HotSeatBinding.inflate(LayoutInflater.from(context), this, true)
        // The lifecycle owner is the launcher found for the context, or null when none is found.
        binding.lifecycleOwner = LauncherLookup.findLauncher(context)

        binding.hotSeatButton5.setOnClickListener(ClickDispatcher(context, 24))
        binding.hotSeatButton4.setOnClickListener {
            launchShortcut(
                context,
                binding.hotSeatButton4,
                "preferred_apps_email",
                "Email",
                Intent(Intent.ACTION_SENDTO).apply {
                    // A bare mailto: makes the SENDTO query match email apps, and launchShortcut
                    // copies this data onto whichever launch intent it builds.
                    data = Uri.parse("mailto:")
                }
            )
        }
        binding.hotSeatButton1.setOnClickListener {
            launchShortcut(
                context,
                binding.hotSeatButton1,
                "preferred_apps_contacts",
                "Contacts",
                Intent(Intent.ACTION_INSERT).apply {
                    // This intent has no data, so the data copied onto the launch intent is null.
                    type = ContactsContract.Contacts.CONTENT_TYPE
                }
            )
        }
        // The browser button may open the portal search page first (HotSeatClickListener's cooldown).
        binding.hotSeatButton2.setOnClickListener(HotSeatClickListener(context, this))
        // ACTION_DIAL with no tel: URI opens a dialer with no number filled in.
        binding.hotSeatButton3.setOnClickListener {
            launchShortcut(
                context,
                binding.hotSeatButton3,
                "preferred_apps_phone",
                "Phone",
                Intent(Intent.ACTION_DIAL)
            )
        }
        binding.hotSeatButton6.setOnClickListener {
            launchShortcut(
                context,
                binding.hotSeatButton6,
                "preferred_apps_messages",
                "Messages",
                Intent(Intent.ACTION_MAIN).apply {
                    // Messaging apps are matched by category rather than by a data URI.
                    addCategory(Intent.CATEGORY_APP_MESSAGING)
                }
            )
        }
        (LauncherLookup.findLauncher(context))?.let { launcher ->
            launcher.lifecycle.addObserver(this)

            // Without a launcher nothing is registered and no badge is ever shown; this one flag,
            // default false, is shared by all five badge observers.
            val badgesEnabled = PreferenceFlow(context.preferences.preferences, "hotseat_badges_enabled", false)

            // Button 5 gets no badge observer. Each button is passed as a property reference, so
            // it is read from the binding on every update.
            observeBadgeCount(launcher, badgesEnabled, "preferred_apps_phone",
                binding::hotSeatButton3)
            observeBadgeCount(launcher, badgesEnabled, "preferred_apps_contacts",
                binding::hotSeatButton1)
            observeBadgeCount(launcher, badgesEnabled, "preferred_apps_messages",
                binding::hotSeatButton6)
            observeBadgeCount(launcher, badgesEnabled, "preferred_apps_email",
                binding::hotSeatButton4)
            observeBadgeCount(launcher, badgesEnabled, "preferred_apps_browser",
                binding::hotSeatButton2)
        }
    }

    fun getAllApps(): HotSeatButtonView {
        return binding.hotSeatButton5
    }

    /**
     * Shows the badge only when badges are enabled and the value stored under prefKey plus
     * "_count" is positive: enabled with 3 shows it, while enabled with 0 or disabled with 5 hides
     * it. A change to either preference recomputes the result, which is observed with the launcher
     * as owner.
     */
    fun observeBadgeCount(
        launcher: Launcher,
        combined: PreferenceFlow,
        prefKey: String,
        button: () -> HotSeatButtonView
    ) {
        combined.combineLatest(
            PreferenceFlow(context.preferences.preferences, "${prefKey}_count", 0, 1)
        ) { enabled: Boolean, count: Int ->
            enabled && count > 0
        }.observe(launcher) {
            button().showBadge = it
        }
    }

    companion object {
        const val unusedFlag = 0

        /**
         * Stops at the first path that applies: preferred app, then no match, several matches or
         * one match. Every launch adds NEW_TASK, which starting from a non-Activity context
         * requires, and CLEAR_TOP. It also passes the view's screen bounds and a clip-reveal
         * animation that grows from the button.
         */
        @JvmStatic
        fun launchShortcut(
            context: Context,
            view: View,
            prefKey: String?,
            label: String,
            intent: Intent
        ) {
            // Logged before any lookup, so a tap is counted even when no app is found.
            Analytics.providerRegistry.logEventWith("tap") {
                put("label", label)
                put("intent", intent.toUri(0))
            }

            // The reveal starts at the view's top-left corner and covers its full measured size.
            val options = ActivityOptions.makeClipRevealAnimation(
                view, 0, 0, view.measuredWidth, view.measuredHeight
            )

            // A preferred package with no launch intent falls through to the query below. The
            // package's main launch activity receives the category intent's data, such as mailto:,
            // but not its action.
            context.getPreferredLauncher(intent, prefKey)?.let { info ->
                context.packageManager.getLaunchIntentForPackage(info.packageName)?.let { launchIntent ->
                    launchIntent.setData(intent.data).apply {
                        addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                        )
                        sourceBounds = view.getBoundsOnScreen()
                    }.also { start ->
                        context.startActivitySafely(start, options)
                    }
                    // Returning here skips the query and the dialogs below.
                    return
                }
            }

            val pm = context.packageManager

            // Any exception from the query counts as no results. Android 13 and later use the
            // ResolveInfoFlags overload, and older versions use the int flags one.
            val queryResults = runCatching {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    pm.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(0))
                } else {
                    pm.queryIntentActivities(intent, 0)
                }
            }.getOrNull().orEmpty()

            if (queryResults.isEmpty()) {
                val notFound = HotSeatShortcutNotFoundException(label)
                Analytics.trackError(notFound)
                MaterialAlertDialogBuilder(context)
                    .setTitle(StringResourceIds.toast_activity_not_found)
                    .setMessage("No \"$label\" app found on your device. Please install one from the Play Store.")
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(StringResourceIds.search) { _, _ ->
                        context.startActivity(
                            Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=" + Uri.encode(label)))
                        )
                    }
                    .show()
            } else if (queryResults.size > 1) {
                // Same launch steps as the preferred-app path, applied to whichever package the
                // user picks.
                val launchChosen = { packageName: String ->
                    context.packageManager.getLaunchIntentForPackage(packageName)?.let { launchIntent ->
                        launchIntent.setData(intent.data).apply {
                            addFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK or
                                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                            )
                            sourceBounds = view.getBoundsOnScreen()
                        }.also { start ->
                            context.startActivitySafely(start, options)
                        }
                    }
                }
                val title = context.getString(StringResourceIds.preferred_app_dialog_title, label)
                // Remembers the chosen app for this shortcut, then opens it
                val listener = { info: ResolveInfo ->
                    val packageName = info.activityInfo.packageName
                    context.preferences.preferences.edit().putString(prefKey, packageName).apply()
                    launchChosen(packageName)
                }
                // The dialog gets the original intent and calls listener with the chosen entry;
                // prefKey, where the pick is stored, is the key passed to getPreferredLauncher on
                // later taps.
                ChooserDialog(
                    context, intent,
                    title,
                    listener
                )
            } else {
                // With exactly one match, that activity is launched through an explicit component,
                // so no system chooser can appear.
                val activityInfo = queryResults.first().activityInfo
                val launch = context.resolveIntent(intent)
                    .setComponent(ComponentName(activityInfo.packageName, activityInfo.name))
                    .setData(intent.data)
                    .apply {
                        addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                        )
                        sourceBounds = view.getBoundsOnScreen()
                    }
                context.startActivitySafely(launch, options)
            }
        }
    }
}
