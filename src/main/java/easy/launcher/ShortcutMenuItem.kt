package easy.launcher

import android.content.pm.LauncherApps
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/** A popup entry that starts one of an app's shortcuts. */
class ShortcutMenuItem(private val shortcutIcon: ShortcutIcon, private val holder: Launcher) : PopupOptionItem() {
    override fun getIcon(): Drawable? = shortcutIcon.icon

    override fun getTitle(): String = shortcutIcon.shortcutInfo.shortLabel?.toString().orEmpty()

    override fun invoke(p1: Any?): Any {
        val info = shortcutIcon.shortcutInfo
        runCatching {
            checkNotNull(ContextCompat.getSystemService(holder, LauncherApps::class.java))
                .startShortcut(info.`package`, info.id, null, null, info.userHandle)
        }.onFailure { PermissionUtils.showToast(holder, StringResourceIds.toast_an_error_occurred) }
        return Unit
    }
}
