package easy.launcher

import android.content.Context
import android.view.View
import androidx.appcompat.widget.Toolbar
import easy.launcher.settings.SettingsActivity
import kotlin.jvm.internal.Ref

// kind 1 shows the settings menu balloon, anything else restores the pager page. (The fast scroller's
// adapter sync that stood here as kind 0 is the indicator-fast-scroll library's own listener, which
// its FastScrollerView.setupWithRecyclerView adds; nothing in the app constructs it.)
class LayoutChangeListener constructor(
    val kind: Int,
    val target: Any?,
    val extra: Any?
) : View.OnLayoutChangeListener {
    /**
     * kind fixes the types of target and extra. A mismatch throws ClassCastException.
     */
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        when (kind) {
            1 -> {
                // One-shot: the listener is removed before the lookup, so if the menu item is
                // missing, no balloon is shown on later layouts either.
                view.removeOnLayoutChangeListener(this)
                val toolbar = target as Toolbar
                val infoItem = ViewUtils3.findToolbarMenuItemView(toolbar, toolbar.menu, R.id.item_device_settings)
                if (infoItem != null) {
                    val activity = extra as SettingsActivity
                    activity.buildBalloon(
                        R.drawable.ic_baseline_info_24, R.string.balloon_settings_menu_device_settings,
                    ).showAsDropDown(infoItem)
                    // The spotlight flag is written only when the balloon was actually shown.
                    activity.getSharedPreferences("spotlight", Context.MODE_PRIVATE).edit()
                        .putBoolean("settings.menu.device_settings", true)
                        .apply()
                }
            }
            else -> {
                // One-shot: the saved page is restored after the first layout only.
                view.removeOnLayoutChangeListener(this)
                (target as TabsToolbarBinding).viewPager.setCurrentItem((extra as Ref.IntRef).element)
            }
        }
    }

}
