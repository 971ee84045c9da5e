package easy.launcher.usage

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.os.Process
import android.provider.Settings

/** Usage access of this app: whether it is granted, and the system screen that grants it. */
class UsageStatsRepository(private val context: Context) {

    fun isUsageStatsGranted(): Boolean {
        val appOps = context.getSystemService(AppOpsManager::class.java) ?: return false
        @Suppress("DEPRECATION")
        return appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName) ==
            AppOpsManager.MODE_ALLOWED
    }

    /** Opens the system's usage access list; throws when no activity handles it. */
    fun requestUsageStatsPermission() {
        context.startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context): UsageStatsRepository = UsageStatsRepository(context.applicationContext)
    }
}
