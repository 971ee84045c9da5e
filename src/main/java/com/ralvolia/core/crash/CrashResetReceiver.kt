/*
 * Resets "restart_count" in CrashPreferences to 0 on every broadcast it receives. The intent's
 * action and extras are ignored.
 */
package com.ralvolia.core.crash

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import easy.launcher.CrashPreferences
import timber.log.Timber

class CrashResetReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        Timber.d("onReceive: resetting crash count")
        CrashPreferences.cache.get(context).put("restart_count", 0, true)
    }
}
