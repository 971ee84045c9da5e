package easy.launcher.usage

import android.app.AppOpsManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.os.Process
import android.provider.Settings
import easy.launcher.AppUsageInfo
import easy.launcher.FunctionWrapper3
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.concurrent.TimeUnit

/** The system's app usage statistics (needs usage access): launches per activity of the last days. */
class UsageStatsRepository(private val context: Context) {

    fun isUsageStatsGranted(): Boolean {
        val appOps = context.getSystemService(AppOpsManager::class.java)
        return appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName) ==
            AppOpsManager.MODE_ALLOWED
    }

    fun isPermissionGranted(): Boolean = isUsageStatsGranted()

    fun isAvailable(): Boolean = isUsageStatsGranted()

    /** Opens the system's usage access screen. */
    fun requestUsageStatsPermission() {
        context.startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun openSettings() = requestUsageStatsPermission()

    /** One entry per activity brought to the foreground in the last 5 days: times resumed and the last time. */
    fun usageFlow(): Flow<List<AppUsageInfo>> = flow {
        val end = System.currentTimeMillis()
        val events = context.getSystemService(UsageStatsManager::class.java)
            .queryEvents(end - TimeUnit.DAYS.toMillis(5), end)
        val byActivity = LinkedHashMap<String, AppUsageInfo>()
        val event = UsageEvents.Event()
        while (events.hasNextEvent()) {
            events.getNextEvent(event)
            if (event.eventType != UsageEvents.Event.ACTIVITY_RESUMED) continue
            val info = byActivity.getOrPut(event.packageName + "/" + event.className) {
                AppUsageInfo().apply { packageName = event.packageName; className = event.className }
            }
            info.count++
            info.time = event.timeStamp
        }
        emit(byActivity.values.toList())
    }

    companion object {
        /** One instance a process, on the application context. */
        @JvmField
        val instanceHolder = FunctionWrapper3 { context: Context -> UsageStatsRepository(context.applicationContext) }

        @JvmStatic
        fun getInstance(context: Context): UsageStatsRepository = instanceHolder.get(context)
    }
}
