/*
 * Asks the user to make this app the default home app and otherwise hands control to Launcher. A
 * DELETE action only logs a dismissal and finishes. Otherwise, if the role is available and not
 * held, it shows a centered icon and label, waits one second and launches the intent from
 * getHomeIntent(false) for a result. Any other case opens Launcher at once. After the request,
 * onResume uses requestStartedAt and hasResumed to choose a path. A return within 200 ms retries
 * with getHomeIntent(true), and a later return opens Launcher. A RESULT_OK result opens Launcher
 * directly.
 */
package easy.launcher.role

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.theme.ThemeAttrs
import easy.launcher.DensityUtils
import easy.launcher.HomeRoleHelper
import easy.launcher.IntentFactory
import easy.launcher.Launcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

// Asks the user to make this app the default home app, otherwise hands over to the launcher.
class HomeRoleActivity : ComponentActivity() {
    /**
     * Registered as a field initializer because registration must happen before the activity
     * reaches STARTED. Results arrive before onResume, so after RESULT_OK the finish() call makes
     * isFinishing true and onResume skips its own routing.
     */
    private val roleRequestLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                IntentFactory.startActivity(
                    Launcher::class,
                    this
                )
                finish()
            }
        }

    // Time the role request was launched, checked again in onResume.
    private var requestStartedAt: Long = 0
    /**
     * Stays false through the first onResume, so the resume right after onCreate never counts as a
     * return from the role request.
     */
    private var hasResumed: Boolean = false
    /**
     * Created on first use, after the activity exists, because the helper needs this activity as
     * its context.
     */
    private val homeRoleManager: HomeRoleHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        HomeRoleHelper(
            this
        )
    }


    /**
     * Falls back to "cantStartFrom" when the extra or the intent is absent, so analytics always
     * gets a non-null value.
     */
    val startFrom: String by lazy {
        intent?.getStringExtra(HOME_ROLE_START_FROM_EXTRA) ?: "cantStartFrom"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // #region DELETE
        if (intent?.action == "easy.launcher.role.HomeRoleActivity.action.DELETE") {
            // Reached through the delete PendingIntent built by HomeRoleReminderWorker when the
            // reminder is swiped away. No UI is shown and finish() ends the activity.
            Analytics.providerRegistry.sendEvent(
                "notification_dismissed",
                mapOf(
                    "screen_name" to IntentFactory.getScreenName(this),
                    "start_from" to startFrom
                )
            )

            finish()
            return
        }
        // #endregion DELETE

        Analytics.providerRegistry.sendEvent(
            "notification_clicked",
            mapOf(
                "screen_name" to IntentFactory.getScreenName(this),
                "start_from" to startFrom
            )
        )

        // Only start this activity with a visual component if we're not already running as the
        // default role.
        if (homeRoleManager.isHomeRoleAvailable() && !homeRoleManager.isHomeDefault()) {
            // Built in code as a FrameLayout holding a vertical LinearLayout, centered on the
            // theme's surface colour.
            setContentView(
                FrameLayout(this).also {
                    it.setBackgroundColor(
                        with(ThemeAttrs) { colorSurface }
                    )

                    it.addView(
                        LinearLayout(this).also {
                            it.orientation = LinearLayout.VERTICAL
                            it.gravity = Gravity.CENTER_HORIZONTAL

                            // App icon at 72 dp square, converted to pixels for the current
                            // density.
                            it.addView(
                                ImageView(this).also { icon ->
                                    icon.setImageResource(applicationInfo.icon)
                                }, LinearLayout.LayoutParams(
                                    DensityUtils.dpToPx(
                                        72
                                    ),
                                    DensityUtils.dpToPx(
                                        72
                                    )
                                )
                            )

                            // App label under the icon, 16 dp below it, in the Material 3
                            // TitleMedium style.
                            it.addView(
                                TextView(this).also { text ->
                                    text.setTextAppearance(com.google.android.material.R.style.TextAppearance_Material3_TitleMedium)
                                    text.setTextColor(
                                        with(ThemeAttrs) { colorOnSurface }
                                    )
                                    text.text = getString(applicationInfo.labelRes)
                                    text.gravity = Gravity.CENTER_HORIZONTAL
                                }, LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                ).also {
                                    it.topMargin = DensityUtils.dpToPx(16)
                                }
                            )

                        }, FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            Gravity.CENTER
                        )
                    )
                }
            )

            // Runs in lifecycleScope, so finishing before the one-second delay ends cancels the
            // coroutine and no request is launched.
            lifecycleScope.launch {
                delay(1_000)

                // The helper's state is saved before the request, and again before the fallback
                // request in onResume.
                homeRoleManager.saveLastState()

                roleRequestLauncher.launch(homeRoleManager.getHomeIntent(false))
                // The timestamp is taken after launch() returns. onResume measures the 200 ms
                // window from this point. Until this is set, requestStartedAt is 0, so the
                // difference is huge and the fast-return branch cannot fire.
                requestStartedAt = System.currentTimeMillis()
                Timber.d("onCreate: Home role request intent started")

                Analytics.providerRegistry.sendEvent(
                    "select_default_dialog_shown",
                    mapOf(
                        "screen_name" to IntentFactory.getScreenName(this@HomeRoleActivity),
                        "start_from" to startFrom
                    )
                )
            }
        } else {
            Timber.d("onCreate: Home role is already held, starting the launcher")
            // Also taken when the role is unavailable on this device, not only when it is already
            // held.
            IntentFactory.startActivity(
                Launcher::class,
                this@HomeRoleActivity
            )
            finish()
        }
    }

    /**
     * Example: the request launches at t=5000 and the activity resumes at t=5150. 150 ≤ 200, so
     * the fallback intent is launched. A resume at t=9000 with hasResumed true opens Launcher
     * instead.
     */
    override fun onResume() {
        super.onResume()
        Timber.d("onResume: ")

        // Skips routing after finish(), for example after the DELETE path, the direct Launcher
        // path or a RESULT_OK result.
        if (!isFinishing) {
            // Coming back within 200 ms of the request means the role request did not show.
            if (System.currentTimeMillis() - requestStartedAt <= 200) {
                Timber.d("onResume: Home role request failed, opening system activity")

                homeRoleManager.saveLastState()
                // Passing true asks the helper for its alternative home intent. Its result goes to
                // the same callback.
                roleRequestLauncher.launch(homeRoleManager.getHomeIntent(true))

            } else if (hasResumed) {
                Timber.d("onResume: Home role not granted, starting the launcher")
                IntentFactory.startActivity(
                    Launcher::class,
                    this@HomeRoleActivity
                )
                finish()
            }
        }

        // Set after the checks so that the first resume only arms the later-return branch.
        hasResumed = true
    }

    companion object {
        /**
         * Key shared by createIntent and the startFrom lookup.
         */
        const val HOME_ROLE_START_FROM_EXTRA = "home_role_start_from"
        const val defaultValue = 0

        /** Opens this screen; startFrom names where the user came from, for analytics. */
        @JvmStatic
        fun createIntent(context: Context, startFrom: String): Intent =
            Intent(context, HomeRoleActivity::class.java).putExtra(HOME_ROLE_START_FROM_EXTRA, startFrom)
    }
}
