package easy.launcher

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

/**
 * Intent-building helpers.
 */
object SearchIntents {

    /**
     * Finds the first activity of this package handling the `APP_FEATURE` action
     * whose `feature_id` metadata matches.
     *
     * @param featureId The `feature_id` metadata value to match.
     * @return An [Intent] targeting the matching Activity, or null.
     */
    @JvmStatic
    fun findFeatureActivity(context: Context, featureId: String?): Intent? {
        val intent = Intent().setPackage(context.packageName)
            .setAction("${context.packageName}.intent.action.APP_FEATURE")
            .addCategory(Intent.CATEGORY_DEFAULT)
        // GET_META_DATA is needed, otherwise metaData would be null for every activity.
        val resolveInfos = context.packageManager
            .queryIntentActivities(intent, PackageManager.GET_META_DATA)
        for (info in resolveInfos) {
            // A null featureId matches the first activity that has no metadata or no feature_id
            // entry.
            if (info.activityInfo.metaData?.getString("feature_id") == featureId) {
                // Returns the same intent with an explicit class, keeping its action and category.
                return intent.setClassName(context.packageName, info.activityInfo.name)
            }
        }
        return null
    }

    /**
     * Builds the search intent with query, search_type, and start_from params.
     * The start_from value is derived from the calling context's class name.
     *
     * @param context         The calling [Context].
     * @param query           The search query string.
     * @param search_type     The search type.
     * @return A configured [Intent] ready to `startActivity`.
     */
    fun buildSearchIntent(
        context: Context,
        query: String? = null,
        search_type: String? = null,
    ): Intent {
        return Intent("${context.packageName}.intent.action.SEARCH")
            .setPackage(context.packageName)
            .putExtra("query", query)
            .putExtra("search_type", search_type)
            .putExtra(
                "start_from",
                context.javaClass.simpleName
                    .removePrefix("Eet")
                    .removeSuffix("Activity")
                    .removeSuffix("Fragment")
                    .removeSuffix("Screen")
                    .toSnakeCase(),
            )
    }
}

/** [TextHelpers.toSnakeCase] as called from Kotlin. */
fun String.toSnakeCase(): String = TextHelpers.toSnakeCase(this)

/** [SearchIntents.findFeatureActivity] as called from Kotlin. */
@JvmName("featureActivityOf")
fun Context.findFeatureActivity(featureId: String?): Intent? = SearchIntents.findFeatureActivity(this, featureId)

/** [SearchIntents.findFeatureActivity] as called from Kotlin with the context first. */
fun findFeatureActivity(context: Context, featureId: String?): Intent? = SearchIntents.findFeatureActivity(context, featureId)
