package easy.launcher

import android.content.Context
import android.content.Intent

object AppIntents {
    /** The intent made explicit for the activity that handles it by default; as given when none does. */
    fun wrap(context: Context, intent: Intent): Intent {
        val info = context.packageManager.resolveActivity(intent, 0)?.activityInfo ?: return intent
        if (context.packageManager.queryIntentActivities(intent, 0).none { it.activityInfo.packageName == info.packageName && it.activityInfo.name == info.name }) return intent
        return intent.setClassName(info.packageName, info.name)
    }
}
