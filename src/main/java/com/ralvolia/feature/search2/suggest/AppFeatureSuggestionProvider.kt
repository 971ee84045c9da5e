/*
 * Suggests app features whose label or description contains the query. The first lookup asks
 * PackageManager for this package's activities handling the "<package>.intent.action.APP_FEATURE"
 * action and builds an AppFeatureInfo from each one's metadata. Later lookups reuse that list, so
 * features added afterward are not seen.
 */
package com.ralvolia.feature.search2.suggest

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager

import com.ralvolia.feature.search2.ui.main.suggest.AppFeatureSuggestItem

import easy.launcher.AppFeatureInfo
import easy.launcher.SearchSuggestionProvider

import timber.log.Timber

import java.util.Locale

class AppFeatureSuggestionProvider(
    application: Application,
    override val limit: Int = Int.MAX_VALUE
) : SearchSuggestionProvider {

    /**
     * Loaded once on first getSuggestions with a non-empty query, then kept for the provider's
     * lifetime.
     */
    private val appFeatures: List<AppFeatureInfo> by lazy {
        loadAppFeatures(application)
    }

    internal fun loadAppFeatures(
        application: Application
    ): List<AppFeatureInfo> {
        // Scoped to this app's own package, so only its own activities can be returned as
        // features.
        val intent = Intent()
            .setPackage(application.packageName)
            .setAction("${application.packageName}.intent.action.APP_FEATURE")
            .addCategory(Intent.CATEGORY_DEFAULT)

        val resolves = application.packageManager
            .queryIntentActivities(
                intent,
                PackageManager.GET_META_DATA
            )

        // Each activity is handled inside runCatching; missing metadata, id, description or icon
        // logs an error and skips that activity instead of failing the whole list.
        return resolves.mapNotNull { res ->
            val result = runCatching {
                val metadata = res.activityInfo.metaData
                    ?: error("metadata not found")

                val featureId = metadata.getString("feature_id")
                    ?: error("invalid feature id")

                val description = metadata.getString("feature_description")
                    ?: error("invalid description")

                // A zero labelRes means no label resource, and the description becomes the label.
                val label = res.activityInfo.labelRes.takeIf { it != 0 }
                    ?.let { application.getString(it) }

                // Falls back from the activity's icon to the resolved iconResource; if both are 0
                // the entry is dropped.
                val icon = res.activityInfo.icon.takeIf { it != 0 }
                    ?: res.activityInfo.iconResource.takeIf { it != 0 }
                    ?: error("invalid icon")

                AppFeatureInfo(
                    id = featureId,
                    description = description,
                    label = label ?: description,
                    iconRes = icon,
                    resolveInfo = res
                )
            }

            result.onSuccess {
                Timber.d("Found app feature, feature=$it")
            }
            result.onFailure {
                Timber.e(
                    it,
                    "Failed to get app feature, activity=" +
                            res.activityInfo.name
                )
            }

            result.getOrNull()
        }.filter {
            !it.id.startsWith("search")
        }
    }

    override suspend fun getSuggestions(
        query: String?,
        exclude: List<String>,
        limit: Int
    ): List<AppFeatureSuggestItem> {
        // A null or empty query returns nothing rather than every feature.
        if (query.isNullOrEmpty()) {
            return emptyList()
        }

        // Case-insensitive substring match with Locale.ROOT: query "WALL" matches label
        // "Wallpaper". The exclude parameter is ignored here.
        return appFeatures.filter {
            val match = it.label.lowercase(Locale.ROOT)
                .contains(query.lowercase(Locale.ROOT)) ||
                    it.description.lowercase(Locale.ROOT)
                .contains(query.lowercase(Locale.ROOT))
            match
        }.map {
            AppFeatureSuggestItem(info = it)
        }.take(limit)
    }

}
