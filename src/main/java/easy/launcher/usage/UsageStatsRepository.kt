package easy.launcher.usage

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.os.Process
import android.provider.Settings
import easy.launcher.IconLoaderProvider

/** The usage-access grant that reading app usage needs. */
class UsageStatsRepository(private val context: Context) {

    /** Whether the user allowed this app usage access. */
    @Suppress("DEPRECATION")
    fun isPermissionGranted(): Boolean {
        val appOps = context.getSystemService(AppOpsManager::class.java)
        return appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName) == AppOpsManager.MODE_ALLOWED
    }

    /** Opens the system's usage-access settings. */
    fun openSettings() =
        context.startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

    companion object {
        @JvmField
        val instanceHolder = IconLoaderProvider<UsageStatsRepository, Context> { UsageStatsRepository(it.applicationContext) }

        @JvmStatic
        fun getInstance(context: Context): UsageStatsRepository = instanceHolder.get(context)
    }
}
