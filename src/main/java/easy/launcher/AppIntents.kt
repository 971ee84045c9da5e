package easy.launcher

import android.content.Context
import android.content.Intent

object AppIntents {
    /** The intent made explicit for the activity that handles it by default; as given when none does. */
    fun wrap(context: Context, intent: Intent): Intent {
        val info = context.packageManager.resolveActivity(intent, 0)?.activityInfo ?: return intent
        return intent.setClassName(info.packageName, info.name)
    }
}
