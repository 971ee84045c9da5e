package com.ralvolia.core.notifications.data.model

import android.content.Intent
import android.net.Uri

/**
 * A local notification as stored in the `notification` table; [id] is both the row key and the
 * id the notification is posted under.
 */
data class Notification(
    val id: Int,
    val channel: NotificationChannel,
    val smallIcon: Int,
    val largeIcon: Uri? = null,
    val bigPicture: Uri? = null,
    val autoCancel: Boolean = true,
    val ongoing: Boolean = false,
    val showWhen: Boolean = true,
    val priority: Int = 0,
    val contentTitle: String? = null,
    val contentText: String? = null,
    val contentIntent: Intent? = null,
    val deleteIntent: Intent? = null,
    val action1: NotificationAction? = null,
    val action2: NotificationAction? = null,
    val action3: NotificationAction? = null
)
