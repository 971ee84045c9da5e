package easy.launcher

import android.content.pm.ResolveInfo

/** A row of the app chooser: one activity that handles the intent. */
class AppChoice(@JvmField val info: ResolveInfo) : ListItem2 {
    override val viewType: Int = R.layout.ehs_dialog_activity_chooser_item
}
