package com.ralvolia.core.push.fcm

import android.content.Context

/** A class MessagingService creates on a new token, named by meta-data valued "TOKEN_HANDLER". */
interface TokenHandler {
    fun onNewToken(context: Context, token: String)
}
