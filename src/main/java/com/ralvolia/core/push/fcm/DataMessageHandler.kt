package com.ralvolia.core.push.fcm

import android.content.Context
import com.google.firebase.messaging.RemoteMessage

/** A class MessagingService creates for a data message, named in its "DataMessageHandler" meta-data. */
interface DataMessageHandler {
    fun onMessageReceived(context: Context, message: RemoteMessage)
}
