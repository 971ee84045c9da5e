package easy.launcher

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

object ComposeUtils2 {
    /** True when the default home activity is this app's own (as ColorUtils.isDefaultLauncher). */
    @JvmStatic
    fun isDefaultLauncher(context: Context): Boolean =
        context.packageManager.resolveActivity(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME),
            PackageManager.MATCH_DEFAULT_ONLY,
        )?.activityInfo?.packageName == context.packageName
}
