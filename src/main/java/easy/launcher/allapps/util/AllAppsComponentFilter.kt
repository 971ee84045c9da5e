/*
 * Decides whether the all-apps list shows an app. A component whose short flattened name is in a
 * fixed exclusion list is rejected at once; any other app shows only when the hidden-apps source
 * has no entry for its package.
 */
package easy.launcher.allapps.util

import android.content.ComponentName
import easy.launcher.AppsFilter
import easy.launcher.allapps.hiddenapps.HiddenAppsDataSource

class AllAppsComponentFilter(
    private val hiddenApps: HiddenAppsDataSource,
) : AppsFilter {
    // component names which have to be excluded
    private val excludedComponents = listOf(
        // exclude wallpaper picker
        "com.google.android.apps.wallpaper/.picker.CategoryPickerActivity",
        "com.google.android.as/com.google.android.apps.miphone.aiai.allapps.main.MainDummyActivity",
        "com.google.android.googlequicksearchbox/.SearchActivity",
        "com.google.android.googlequicksearchbox/.VoiceSearchActivity"
    )

    override suspend fun shouldShowApp(name: ComponentName): Boolean {
        if (name.flattenToShortString() in excludedComponents) {
            return false
        }
        // Hiding works per package, so one hidden entry removes every component of that package.
        val hiddenApp = hiddenApps.getHiddenApp(name.packageName)
        return hiddenApp == null
    }
}
