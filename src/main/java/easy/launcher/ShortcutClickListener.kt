package easy.launcher

import android.content.Intent
import android.content.pm.ResolveInfo
import android.view.View
import easy.launcher.settings.HotseatShortcutsPreference
import easy.launcher.settings.widget.HotseatShortcutView

/** A hotseat slot in settings: a tap offers the apps for [intent]; the pick is stored under [key] and shown. */
class ShortcutClickListener(
    val intent: Intent,
    val shortcutView: HotseatShortcutView,
    val key: String,
    val title: String
) : View.OnClickListener {
    override fun onClick(v: View) {
        val context = v.context
        ChooserDialog(context, intent, title) { info: ResolveInfo ->
            context.preferences.preferences.edit().putString(key, info.activityInfo.packageName).apply()
            HotseatShortcutsPreference.bindShortcut(intent, shortcutView, key, title)
        }
    }
}
