/*
 * Decides whether a component may appear in the MRU list by rejecting the launcher's own
 * activities by exact component, a fixed set of system packages by package name, and any package
 * for which the hidden-apps source returns a record. The two list checks run first, so the suspend
 * lookup only happens for components that passed both.
 */
package easy.launcher.data.mru

import android.app.Application
import android.content.ComponentName
import easy.launcher.AppStartActivity
import easy.launcher.AppsFilter
import easy.launcher.Launcher
import easy.launcher.allapps.hiddenapps.HiddenAppsDataSource
import easy.launcher.welcome.WelcomeActivity
import easy.launcher.welcome.WelcomeWizardActivity

class MruAppsFilter(
    application: Application,
    private val hiddenAppsDataSource: HiddenAppsDataSource
) : AppsFilter {
    private val systemPackages = listOf(
        "android",
        "com.android.settings",
        "com.google.android.as",
        "com.google.android.googlequicksearchbox"
    )
    private val systemComponents = listOf(
        ComponentName(application, AppStartActivity::class.java),
        ComponentName(application, WelcomeActivity::class.java),
        ComponentName(application, WelcomeWizardActivity::class.java),
        ComponentName(application, Launcher::class.java)
    )

    override suspend fun shouldShowApp(componentName: ComponentName): Boolean {
        // The launcher's own components are never shown in MRU; other system apps are
        // filtered by package
        if (systemComponents.contains(componentName)) {
            return false
        }
        // Matching on package alone excludes every activity of these packages, not just one
        // component.
        if (systemPackages.contains(componentName.packageName)) {
            return false
        }
        // The lookup is keyed by package, so a hidden package hides all of its components here.
        if (hiddenAppsDataSource.getHiddenApp(componentName.packageName) != null) {
            return false
        }
        return true
    }
}
