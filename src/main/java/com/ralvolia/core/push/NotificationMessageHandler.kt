package com.ralvolia.core.push

import android.content.Context
import com.google.firebase.messaging.RemoteMessage

/** A class MessagingService creates for a notification message, named in its meta-data. */
interface NotificationMessageHandler {
    fun onMessageReceived(context: Context, message: RemoteMessage)
}
