/*
 * Keeps a per-package count of the notifications currently shown in the status bar and passes it
 * on for the launcher's preferred-app slots. The connect and disconnect callbacks flip
 * `connected`, and every posted or removed notification triggers a full recount. The recount
 * returns early when `connected` is false, groups `activeNotifications` by package and reduces
 * each group to its size. It then calls one `ActionLambda`, built with that map, once per slot key
 * and intent. Any exception raised during the recount is logged and goes no further.
 */
package easy.launcher.service.notifications

import android.content.Intent
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import easy.launcher.ActionLambda
import timber.log.Timber

class EasyNotificationListenerService : NotificationListenerService() {

    /**
     * Written only by the connect and disconnect callbacks, so `activeNotifications` is queried
     * only between onListenerConnected and onListenerDisconnected.
     */
    var connected: Boolean = false

    override fun onListenerConnected() {
        Timber.d("onListenerConnected: ")
        connected = true
    }

    override fun onListenerDisconnected() {
        Timber.d("onListenerDisconnected: ")
        connected = false
    }

    /**
     * Each post rebuilds all counts from the system's current list rather than adjusting a running
     * tally.
     */
    override fun onNotificationPosted(sbn: StatusBarNotification?) {
        Timber.d("onNotificationPosted: sbn=$sbn")
        updatePreferredAppsNotificationCounts()
    }

    override fun onNotificationRemoved(sbn: StatusBarNotification?) {
        Timber.d("onNotificationRemoved: sbn=$sbn")
        updatePreferredAppsNotificationCounts()
    }

    /**
     * Only logs; the restart mode is whatever the base Service returns.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Timber.d("onStartCommand: ")
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Counts the currently active notifications per package and hands the counts on
     * for each of the "preferred_apps_*" slots.
     */
    fun updatePreferredAppsNotificationCounts() {
        Timber.d("updatePreferredAppsNotificationCounts: ")

        if (!connected) {
            Timber.d("updatePreferredAppsNotificationCounts: service not connected")
            return
        }
        try {
            val activeNotifications = this.activeNotifications

            // LinkedHashMap keeps packages in the order their first notification appears. For
            // example, notifications from a, b, a give {a=[n1,n3], b=[n2]}.
            val notificationsByPackage = LinkedHashMap<String, MutableList<StatusBarNotification>>()
            activeNotifications.forEach { sbn ->
                notificationsByPackage.getOrPut(sbn.packageName) { mutableListOf() }.add(sbn)
            }
            // Continuing the example, the result is {a=2, b=1}; a package with no notifications
            // has no entry at all, not a zero.
            val countsByPackage = notificationsByPackage.mapValues { it.value.size }

            // Built once per recount and called for every slot, so all five slots see the same
            // snapshot of counts.
            val updateCount = ActionLambda(3, this, countsByPackage)

            // Each key and intent pair matches the one HotseatShortcutsPreference uses for the
            // same slot, so both resolve the app in the same way.
            updateCount(
                "preferred_apps_phone",
                Intent(Intent.ACTION_DIAL).addCategory(Intent.CATEGORY_DEFAULT)
            )
            updateCount(
                "preferred_apps_contacts", Intent(Intent.ACTION_MAIN)
                    .addCategory(Intent.CATEGORY_APP_CONTACTS).addCategory(Intent.CATEGORY_DEFAULT)
            )
            updateCount(
                "preferred_apps_messages", Intent(Intent.ACTION_MAIN)
                    .addCategory(Intent.CATEGORY_APP_MESSAGING).addCategory(Intent.CATEGORY_DEFAULT)
            )
            updateCount(
                "preferred_apps_email", Intent(Intent.ACTION_MAIN)
                    .addCategory(Intent.CATEGORY_APP_EMAIL).addCategory(Intent.CATEGORY_DEFAULT)
            )
            updateCount(
                "preferred_apps_browser", Intent(Intent.ACTION_MAIN)
                    .addCategory(Intent.CATEGORY_APP_BROWSER).addCategory(Intent.CATEGORY_DEFAULT)
            )
        } catch (e: Throwable) {
            // Catching Throwable keeps a failure in the recount from propagating out of the
            // notification callback.
            Timber.e(e, "updatePreferredAppsNotificationCounts: failed to update notification counts: ${e.message}")
        }
    }

}
