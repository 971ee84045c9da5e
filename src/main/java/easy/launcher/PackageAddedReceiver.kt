package easy.launcher

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** Hears ACTION_PACKAGE_ADDED (data package:<name>) and has the added package checked. */
class PackageAddedReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val packageName = intent.data?.schemeSpecificPart ?: return
        InstallsWorkScheduler.enqueue(context, packageName)
    }
}
