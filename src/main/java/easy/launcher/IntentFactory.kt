package easy.launcher

import android.content.Context
import android.content.Intent
import androidx.preference.PreferenceManager
import kotlin.reflect.KClass

object IntentFactory {
    /** An explicit intent for the activity [T] of this app. */
    inline fun <reified T : Any> createIntent(context: Context): Intent = Intent(context, T::class.java)

    /** An explicit intent for the activity [activity] of this app. */
    @JvmStatic
    fun createIntent(activity: KClass<*>, context: Context): Intent = Intent(context, activity.java)

    /** Starts the activity [activity] of this app. */
    @JvmStatic
    fun startActivity(activity: KClass<*>, context: Context) = context.startActivity(createIntent(activity, context))

    /**
     * A screen's name in analytics (screen_name, start_from): "EetNewsSourceActivity" gives
     * "news_source".
     */
    @JvmStatic
    fun getScreenName(screen: Any): String =
        screen.javaClass.simpleName.removePrefix("Eet").removeSuffix("Activity").removeSuffix("Fragment")
            .removeSuffix("Screen").toSnakeCase()

    /** Where a screen was opened from: its "start_from" extra, else its own screen name. */
    @JvmStatic
    fun startFromName(activity: android.app.Activity): String =
        activity.intent?.getStringExtra("start_from") ?: getScreenName(activity)

    /** Where on the screen it was opened from (the search bar's position): its "start_from_target" extra. */
    @JvmStatic
    fun launchLocation(intent: android.content.Intent): String? = intent.getStringExtra("start_from_target")

    /** The analytics user id, as Analytics stores it in the default preferences. */
    @JvmStatic
    fun getUserId(context: Context): String? =
        PreferenceManager.getDefaultSharedPreferences(context).getString("user_id", null)
}
