/*
 * Reports whether this app can be, or already is, the home app, and builds the intent that lets
 * the user change it. On Android Q and later it uses RoleManager. On older versions, or when the
 * service lookup returns null, it resolves the HOME intent through PackageManager and compares the
 * package name. Building the home settings intent also sends a leaving_app analytics event.
 */
package easy.launcher

import android.app.role.RoleManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import com.ralvolia.core.analytics.Analytics

class HomeRoleHelper(context: Context) {
    /**
     * The application context is what the analytics label, the default-launcher check and the
     * preference store all read.
     */
    private val appContext = context.applicationContext
    /**
     * Stays null below API 29, which sends every role query to its fallback.
     */
    private val roleManager: RoleManager? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        context.getSystemService(Context.ROLE_SERVICE) as RoleManager?
    } else {
        null
    }

    fun getHomeIntent(openSettings: Boolean): Intent {
        return if (openSettings) {
            Intent(Settings.ACTION_HOME_SETTINGS).apply {
                // FLAG_ACTIVITY_NEW_TASK lets the returned intent be started from a context that
                // is not an activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                Analytics.providerRegistry.sendEvent(
                    "leaving_app",
                    mutableMapOf("reason" to "home_settings").apply {
                        // The suffixes are stripped in order, each at most once, before
                        // toSnakeCase is applied: a class named EetHomeActivity becomes Home
                        // first.
                        put(
                            "start_from",
                            appContext::class.java.simpleName
                                .removePrefix("Eet")
                                .removeSuffix("Activity")
                                .removeSuffix("Fragment")
                                .removeSuffix("Screen").toSnakeCase()
                        )
                    }
                )
            }
        } else {
            // Asks for the home role where RoleManager exists; otherwise it returns a plain HOME
            // intent, which shows the home app or a chooser instead of a role request.
            roleManager?.createRequestRoleIntent(RoleManager.ROLE_HOME) ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
        }
    }

    /**
     * Without a RoleManager, the role is reported as available.
     */
    fun isHomeRoleAvailable(): Boolean = roleManager?.isRoleAvailable(RoleManager.ROLE_HOME) ?: true

    /**
     * Below Q this compares the package that resolves for the HOME intent with this app's package.
     */
    fun isHomeDefault(): Boolean = roleManager?.isRoleHeld(RoleManager.ROLE_HOME) ?: appContext.isDefaultLauncher

    fun saveLastState(){
        // The flag is stored as the text "true" or "false", not as a boolean.
        appContext.preferenceStore().put("sad.last_state", appContext.isDefaultLauncher.toString())
    }

    companion object {
        /** The package of the default home app, if one is set. */
        @JvmStatic
        fun defaultHome(context: Context): String? = context.packageManager.resolveActivity(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), PackageManager.MATCH_DEFAULT_ONLY
        )?.activityInfo?.packageName
    }
}

/** True when this app is the default home app. */
private val Context.isDefaultLauncher: Boolean
    get() = HomeRoleHelper.defaultHome(this) == packageName
