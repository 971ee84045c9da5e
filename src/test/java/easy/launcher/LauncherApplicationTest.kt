/*
 * Checks that once LauncherApplication has started, two uniquely named WorkManager jobs are
 * waiting to run. The test only reads WorkManager's state and queues nothing itself.
 */
package easy.launcher

import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app's start: the daily home-role reminder and the temperature refresh are queued. */
@RunWith(AndroidHost::class)
@Config(application = LauncherApplication::class)
class LauncherApplicationTest {
    @Test
    fun startQueuesTheReminderAndTheTemperatureRefresh() {
        val workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        for (name in listOf("home_role_reminder", "current_temperature")) {
            // single() throws when a name has no work or more than one entry, so each name must be
            // queued exactly once; get() blocks until WorkManager's answer is ready.
            assertEquals(WorkInfo.State.ENQUEUED, workManager.getWorkInfosForUniqueWork(name).get().single().state)
        }
    }
}
