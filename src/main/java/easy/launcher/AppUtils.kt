package easy.launcher

import android.content.Context
import android.content.pm.ApplicationInfo

object AppUtils {

    /** True for a debuggable build of the app. */
    @JvmStatic
    fun isDebugMode(context: Context): Boolean =
        context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
