package easy.launcher

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.widget.Toast
import androidx.core.content.ContextCompat

object PermissionUtils {
    @JvmStatic
    fun hasPermission(context: Context, permission: String): Boolean = hasPermissions(context, permission)

    /** True when every one of the permissions is granted. */
    @JvmStatic
    fun hasPermissions(context: Context, vararg permissions: String): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    /** Shows a short toast of the string resource. */
    @JvmStatic
    fun showToast(context: Context, resId: Int): Toast = Toast.makeText(context, resId, Toast.LENGTH_SHORT).also { it.show() }

    /** Shows a short toast of the text. */
    @JvmStatic
    fun showToastText(context: Context, text: CharSequence): Toast = Toast.makeText(context, text, Toast.LENGTH_SHORT).also { it.show() }

    /** Starts the activity; a failure (nothing handles it, not allowed) comes back in the result. */
    @JvmStatic
    fun startActivitySafely(context: Context, intent: Intent): Result<Unit> = runCatching { context.startActivity(intent) }

    /** The app's version name; null when the package lookup fails. */
    @JvmStatic
    fun getVersionName(context: Context): String? =
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull()
    /** True on Android 13 and later while the notifications permission is not granted. */
    @JvmStatic
    fun shouldShowPermissionPrompt(context: Context): Boolean =
        android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU && !hasPermission(context, android.Manifest.permission.POST_NOTIFICATIONS)

    /** The version line of an about page: the version name, or empty when unknown. */
    @JvmStatic
    fun getVersionSummary(context: Context): String = getVersionName(context).orEmpty()

    /** The app's default preferences ("ads.enabled", the Braze device id, ...). */
    @JvmStatic
    fun getPreferences(context: Context): android.content.SharedPreferences = PreferenceUtils.sharedPrefs(context)

    /** True unless the system shows the night (dark) theme. */
    @JvmStatic
    fun isLightTheme(context: Context): Boolean =
        context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK != Configuration.UI_MODE_NIGHT_YES
}
