package easy.launcher

import android.app.Activity
import android.content.Intent

/** The start_from extra: the screen a feature was opened from. */
object LaunchOrigin {
    @JvmStatic
    fun of(activity: Activity): String = activity.javaClass.simpleName

    fun describe(intent: Intent?): String? = intent?.getStringExtra("start_from")
}
