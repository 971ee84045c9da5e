package easy.launcher.allapps.vm

import android.app.Application
import android.content.Context
import android.content.pm.LauncherApps
import android.os.Process
import android.os.UserHandle
import com.google.android.material.color.DynamicColors
import easy.launcher.AllAppsViewModel
import easy.launcher.AppStartActivity
import easy.launcher.DimenRes
import easy.launcher.LauncherAppWrapper
import easy.launcher.BitmapUtils
import easy.launcher.ThemeStyles
import easy.launcher.ThemedContext
import easy.launcher.theme.icons.IconThemer

/**
 * Returns null only when getActivityList returns null.
 */
suspend fun AllAppsViewModel.loadLauncherApps(): List<LauncherAppWrapper>? {
    val context = getApplication<Application>()

    // Dynamic colors wrap the themed context only where available; otherwise the themed context is
    // used as is.
    val dynamicContext = DynamicColors.wrapContextIfAvailable(
        ThemedContext(
            context,
            ThemeStyles.Theme_EasyLauncher
        )
    )

    // One pixel size serves as both width and height, so every bitmap is square.
    val size = context.resources.getDimensionPixelSize(DimenRes.all_apps_icon_size)
    val density = context.resources.displayMetrics.densityDpi

    // The handle comes from this process's uid, so only this user profile's activities are listed.
    val user = Process.myUid().let(UserHandle::getUserHandleForUid)
    val launcherApps = context.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps

    // A null package lists launchable activities of every package; sorting happens before
    // filtering.
    return launcherApps.getActivityList(null, user)
        ?.sortedWith(comparator)
        ?.mapNotNull { activity ->
            // The launcher's own start activity is not listed
            if (activity.name == AppStartActivity::class.java.name) return@mapNotNull null
            if (!componentFilter.isVisible(activity.componentName)) return@mapNotNull null
            // Apps whose icon or label cannot be loaded are left out
            runCatching {
                val themedIcon = IconThemer.themeIcon(
                    launcherActivityInfo = activity,
                    context = dynamicContext,
                    density = density,
                )
                val icon = BitmapUtils.drawableToBitmap(themedIcon, size, size, 4)
                LauncherAppWrapper(
                    launcherActivityInfo = activity,
                    label = activity.label.toString(),
                    icon = icon
                )
            }.getOrNull()
        }
}
