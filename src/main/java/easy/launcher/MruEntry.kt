package easy.launcher

import android.content.ComponentName

/**
 * One row of the MRU `entry` table: an app's launcher activity with its all-time and daily launch
 * counts and its last launch time (ms).
 */
data class MruEntry(
    val id: Long,
    val component: ComponentName,
    val launchCount: Int,
    val launchCountDay: Int,
    val launchTs: Long,
) {
    val componentName: ComponentName get() = component
}
