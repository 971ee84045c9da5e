/*
 * Builds the list of launchable activities for the current user, each paired with its label and a
 * square icon bitmap. Activities for all packages come from LauncherApps, are ordered by the view
 * model's comparator, then filtered and converted, and null is returned when the system gives no
 * list.
 */
package easy.launcher.allapps.vm

import android.app.Application
import android.content.Context
import android.content.pm.LauncherApps
import android.os.Process
import android.os.UserHandle
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.graphics.drawable.toBitmap
import com.google.android.material.color.DynamicColors
import easy.launcher.AllAppsViewModel
import easy.launcher.AppStartActivity
import easy.launcher.LauncherAppWrapper
import easy.launcher.R
import easy.launcher.theme.icons.IconProvider

suspend fun AllAppsViewModel.loadLauncherApps(): List<LauncherAppWrapper>? {
    val context = getApplication<Application>()

    // Icons are themed against the launcher theme, with dynamic colors when the device supports
    // them.
    val dynamicContext = DynamicColors.wrapContextIfAvailable(
        ContextThemeWrapper(
            context,
            R.style.Theme_EasyLauncher
        )
    )

    val size = context.resources.getDimensionPixelSize(R.dimen.all_apps_icon_size)
    val density = context.resources.displayMetrics.densityDpi

    // This is the user this process runs as, so only that profile's activities are listed.
    val user = Process.myUid().let(UserHandle::getUserHandleForUid)
    val launcherApps = context.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps

    return launcherApps.getActivityList(null, user)
        ?.sortedWith(comparator)
        ?.mapNotNull { activity ->
            // The launcher's own start activity is not listed
            if (activity.name == AppStartActivity::class.java.name) return@mapNotNull null
            if (!componentFilter.shouldShowApp(activity.componentName)) return@mapNotNull null
            // Apps whose icon or label cannot be loaded are left out
            runCatching {
                val themedIcon = IconProvider.INSTANCE.get(context).getIcon(dynamicContext, activity, density)
                // The icon is drawn at the dimension-resource size on both sides, so every icon is
                // square.
                val icon = themedIcon.toBitmap(size, size)
                LauncherAppWrapper(
                    activityInfo = activity,
                    label = activity.label.toString(),
                    icon = icon
                )
            }.getOrNull()
        }
}
