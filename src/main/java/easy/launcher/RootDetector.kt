package easy.launcher

import android.content.Context
import android.os.Build
import java.io.File

/**
 * Tells whether the device looks rooted: a release build signed with test keys or an su binary on
 * the usual paths.
 */
class RootDetector(private val context: Context, private val checkBusyBox: Boolean) {

    fun isRooted(): Boolean =
        Build.TAGS?.contains("test-keys") == true ||
            SU_PATHS.any { File(it, "su").exists() || (checkBusyBox && File(it, "busybox").exists()) }

    private companion object {
        val SU_PATHS = listOf("/system/bin/", "/system/xbin/", "/sbin/", "/system/sd/xbin/", "/data/local/xbin/", "/data/local/bin/")
    }
}
