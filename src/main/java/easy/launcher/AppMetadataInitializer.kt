package easy.launcher

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import com.rudderstack.android.ruddermetricsreporterandroid.LibraryMetadata

/**
 * Holds either the application context, or the [RuddermetricsConfig] resolved from a
 * context holder and a [LibraryConfig].
 */
class AppMetadataInitializer : com.rudderstack.android.ruddermetricsreporterandroid.internal.di.a {
    /**
     * Holds the application Context after the first constructor and a RuddermetricsConfig after
     * the second.
     */
    val dependency: Any

    constructor(application: Application) : super() {
        dependency = application.applicationContext ?: application
    }

    /**
     * contextHolder must come from the Application constructor, because its dependency is cast to
     * Context and any other value throws ClassCastException.
     */
    constructor(contextHolder: AppMetadataInitializer, config: LibraryConfig) : super() {
        val appContext = contextHolder.dependency as Context

        // Get package name and manager once
        val packageName = appContext.packageName
        val packageManager = appContext.packageManager

        // Safely get package info using runCatching
        val packageInfo = runCatching {
            // Any exception leaves packageInfo null, so the version string falls back to "0" and
            // version is passed as null.
            packageManager.getPackageInfo(packageName, 0)
        }.getOrNull()

        // Get app info using runCatching
        val applicationInfo = runCatching {
            packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
        }.getOrNull()

        // Configure app parameters
        dependency = with(config) {
            // Set app ID if not already set
            if (appId == null) {
                // This writes back into the caller's config, not a copy. Only debuggable apps get
                // "development", and a null applicationInfo counts as production.
                appId = if (applicationInfo != null && (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                    "development"
                } else {
                    "production"
                }
            }

            // Set sampler if not already set or using the development sampler
            if (sampler == null || sampler == DevelopmentSampler.instance) {
                // appId is settled first so this sees it. Any appId other than "production" keeps
                // the development sampler, even if the caller set one.
                sampler = if (appId != "production") {
                    DevelopmentSampler.instance
                } else {
                    ProductionSampler.instance
                }
            }

            // Set version code if not already set
            if (libraryMetadata.e().isEmpty() || libraryMetadata.e() == "0") {
                // longVersionCode is narrowed with toInt(), keeping only the low 32 bits. A
                // missing packageInfo gives "0", so the check matches again next time.
                libraryMetadata = LibraryMetadata.a(
                    libraryMetadata,
                    (packageInfo?.longVersionCode?.toInt() ?: 0).toString()
                )
            }

            // Default the ignored sets to the app's own package
            if (ignoredSets.isEmpty()) {
                // An empty set becomes a set holding only this app's package name.
                ignoredSets = setOf(packageName)
            }

            // Create the configuration
            RuddermetricsConfig(
                libraryMetadata = libraryMetadata,
                ignoredSets = ignoredSets.toSet(),
                ignoredKeys = ignoredKeys.toSet(),
                crashFilter = crashFilter,
                sampler = sampler,
                maxBreadcrumbs = maxBreadcrumbs,
                maxLogs = maxLogs,
                appId = appId,
                version = packageInfo,
                application = applicationInfo
            )
        }
    }
}
