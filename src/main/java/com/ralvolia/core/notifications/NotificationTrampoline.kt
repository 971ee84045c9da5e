package com.ralvolia.core.notifications

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.IntentCompat
import com.ralvolia.core.analytics.Analytics
import timber.log.Timber

/**
 * An activity that acts as a trampoline for notification clicks.
 */
class NotificationTrampoline : Activity() {
    // MARK: Activity
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Get action.
        val action = intent.action
        // The action may be null when the activity is launched without one; it is logged as is.
        Timber.d("onCreate: $action")

        // Handle action.
        when (action) {
            // Unknown or null actions match neither branch, and the activity still finishes
            // immediately below.
            ACTION_CONTENT -> handleContent()
            ACTION_DELETE -> handleDelete()
        }

        // Finish the activity.
        finish()
    }

    // MARK: Private Methods
    /**
     * Handles the [ACTION_CONTENT] event.
     */
    private fun handleContent() {
        // Log event.
        val analytics = Analytics.getInstance()
        // The event is always logged; the identifier parameter is added only when the extra is
        // present.
        analytics.logEventWith("notification_clicked") {
                // Add identifier.
                intent?.getStringExtra(EXTRA_IDENTIFIER)?.let { put(KEY, it) }
        }

        // Clean up immediately.
        intent?.getIntExtra(EXTRA_ID, 0)?.takeIf { it != 0 }?.let { NotificationManagerCompat.from(this).cancel(it) }

        // Start intent.
        if (intent?.hasExtra(Intent.EXTRA_INTENT) == true) {
            // Get intent.
            val target = IntentCompat.getParcelableExtra(intent, Intent.EXTRA_INTENT, Intent::class.java)

            // Start the intent.
            target?.let {
                // Make sure the intent is for the same package.
                if (it.isOwnPackage) {
                    // Only intents aimed at this app, by package or by component, get here;
                    // anything else is logged and dropped. Start failures, such as no matching
                    // activity, are logged instead of crashing.
                    try {
                        // Add flags.
                        it.addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        )

                        // Start the activity.
                        startActivity(it)
                    } catch (ex: Throwable) {
                        // Log error.
                        Timber.e(ex, "handleContent: failed to start activity")
                    }
                } else {
                    // Log error.
                    Timber.w("handleContent: invalid component")
                }
            }
        } else if (intent?.hasExtra(Intent.EXTRA_ALTERNATE_INTENTS) == true) {
            // Get intents.
            intent.getParcelableArrayExtra(Intent.EXTRA_ALTERNATE_INTENTS)?.takeIf { it.isNotEmpty() }?.map {
                // Every array element is expected to be an Intent; any other type throws
                // ClassCastException here.
                it as Intent
            }?.apply {
                // Make sure the first intent is for the same package.
                if (this[0].isOwnPackage) {
                    // startActivities builds a stack with the first intent at the bottom and the
                    // last on top, so the first one's package decides whether the whole list
                    // starts.
                    try {
                        // Start the activities.
                        startActivities(this.toTypedArray())
                    } catch (ex: Throwable) {
                        // Log error.
                        Timber.e(ex, "handleContent: failed to start activities")
                    }
                } else {
                    // Log error.
                    Timber.w("handleContent: invalid base component")
                }
            }
        } else {
            // Log warning.
            Timber.w("handleContent: no destination intent found")
        }
    }

    /**
     * Handles the [ACTION_DELETE] event.
     */
    private fun handleDelete() {
        // Log event.
        val analytics = Analytics.getInstance()
        // Dismissal only logs the event, with the same identifier parameter as a click; no
        // notification is cancelled and nothing is started.
        analytics.logEventWith("notification_dismissed") {
                // Add identifier.
                intent?.getStringExtra(EXTRA_IDENTIFIER)?.let { put(KEY, it) }
        }
    }

    /**
     * Checks if this [intent] is a self-referencing intent; i.e., one that references a class inside
     * this app.
     */
    val Intent.isOwnPackage: Boolean get() = this.`package` == packageName || this.component?.packageName == packageName

    // MARK: Other
    companion object {
        // SDK
        /**
         * Symbolic intent action representing clicking on the content of a notification.
         */
        private const val ACTION_CONTENT = "content"

        /**
         * Symbolic intent action representing dismissing a notification.
         */
        private const val ACTION_DELETE = "delete"

        // EXTRA
        /**
         * A string holding the notification identifier; used for identifying notifications by
         * analytics.
         */
        private const val EXTRA_IDENTIFIER = "key"

        /**
         * An integer holding the notification ID; used to cancel the notification early.
         */
        private const val EXTRA_ID = "id"

        /**
         * The analytics parameter under which the notification identifier is logged.
         */
        private const val KEY = "key"

        /**
         * The action is the only difference from the delete intent. Intents that differ only in
         * extras count as the same PendingIntent, so each notification needs its own requestCode.
         * With FLAG_UPDATE_CURRENT, a repeated code replaces the earlier extras.
         */
        @JvmStatic
        fun contentIntent(context: Context, requestCode: Int, key: String?, intent: Intent?): PendingIntent {
            return PendingIntent.getActivity(
                context, requestCode,
                Intent(context, NotificationTrampoline::class.java).setAction(ACTION_CONTENT).putExtra(EXTRA_IDENTIFIER, key)
                    .putExtra(Intent.EXTRA_INTENT, intent),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }

        @JvmStatic
        fun deleteIntent(context: Context, requestCode: Int, key: String?): PendingIntent {
            return PendingIntent.getActivity(
                context, requestCode,
                Intent(context, NotificationTrampoline::class.java).setAction(ACTION_DELETE).putExtra(EXTRA_IDENTIFIER, key),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }
    }
}
