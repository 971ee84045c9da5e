/*
 * Opens search queries in a Custom Tab that follows the host activity's lifecycle, and reports
 * each submitted search to analytics. The constructor registers the instance as the helper's
 * connection callback and, when the activity is a LifecycleOwner, as its lifecycle observer. From
 * then on, onStart binds the Custom Tabs service and onStop unbinds it. performSearch builds the
 * search URL, opens it through launchCustomTab and createCustomTabsIntent, then sends a
 * search_submit event filled by fillSearchParams.
 */
package com.ralvolia.core.search.service

import android.app.Activity
import android.net.Uri
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.customtabs.CustomTabsActionViewFallback
import com.ralvolia.core.customtabs.CustomTabsActivityHelper
import com.ralvolia.core.customtabs.ext.withSearchBar
import com.ralvolia.core.search.config.SearchRemoteConfig
import easy.launcher.BaseUrls
import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.DefaultLifecycleObserver
import easy.launcher.LauncherLookup
import androidx.lifecycle.LifecycleOwner
import easy.launcher.attribution
import easy.launcher.getScreenName
import easy.launcher.getVersionCode
import timber.log.Timber

/**
 * Worker for performing search requests inside the Custom Tabs
 */
class EetSearchService(private val activity: Activity) : DefaultLifecycleObserver, CustomTabsActivityHelper.ConnectionCallback {

    /**
     * Names for the searchType argument of performSearch, which accepts any string; the chosen
     * value goes into both the searchType URL parameter and the analytics type field.
     */
    companion object {
        const val SEARCH_TYPE_AUTOCOMPLETE = "autocomplete"
        const val SEARCH_TYPE_INPUT = "input"
        const val SEARCH_TYPE_INTENT = "intent"
        const val SEARCH_TYPE_RECENT = "recent"
        const val SEARCH_TYPE_SPEECH = "speech"
        const val SEARCH_TYPE_TOPIC = "topic"
    }

    private val screenName: String = activity.getScreenName()
    /**
     * A null intent or a null attribution both collapse to an empty string, while startFromTarget
     * below has no fallback and may stay null.
     */
    private val startFrom: String = activity.intent?.attribution() ?: ""
    private val startFromTarget: String? = activity.intent?.getStringExtra("start_from_target")

    val customTabHelper: CustomTabsActivityHelper = CustomTabsActivityHelper()

    private var isCustomTabsConnected: Boolean = false

    /**
     * If the activity is not a LifecycleOwner, no observer is added, so nothing here binds the
     * helper and isCustomTabsConnected stays false unless a caller binds customTabHelper itself.
     */
    init {
        customTabHelper.setConnectionCallbacks(this)
        Timber.d("init: screenName=$screenName, startFrom=$startFrom")
        (activity as? LifecycleOwner)?.lifecycle?.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onStart(owner: LifecycleOwner) {
        customTabHelper.bindCustomTabsService(activity)
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
        customTabHelper.unbindCustomTabsService(activity)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        customTabHelper.setConnectionCallbacks(null)
    }

    override fun onCustomTabsConnected() {
        isCustomTabsConnected = true
    }

    override fun onCustomTabsDisconnected() {
        isCustomTabsConnected = false
    }

    /**
     * Hints are dropped silently while no connection is reported, for example before the first
     * onCustomTabsConnected after onStart.
     */
    fun mayLaunchUrls(vararg urls: String) {
        if (isCustomTabsConnected) {
            customTabHelper.mayLaunchUrl(*urls)
        }
    }

    /**
     * Writes into the caller's map and replaces any entry with the same key; startFromTarget and
     * userAge may be stored as null values.
     */
    private fun fillSearchParams(flavor: String, type: String, query: String, totalCount: Int, userAge: Long?, params: MutableMap<String, Any?>)
    {
        params["screen_name"] = screenName
        params["start_from"] = startFrom
        params["start_from_target"] = startFromTarget
        params["flavor"] = flavor
        params["type"] = type
        params["q"] = query
        params["search_count_total"] = totalCount
        params["user_age_in_days"] = userAge
    }

    fun performSearch(query: String, searchType: String)
    {
        Timber.d("performSearch: query=$query, searchType=$searchType")
        val flavor = SearchRemoteConfig.getSearchFlavor(activity)
        val analytics = Analytics.providerRegistry
        // Each stored value falls back to its given default when absent; user_id has a null
        // default, which the elvis turns into an empty string for the URL.
        val gaid = Analytics.getInstance().getStoredValue("advertising_id", "00000000-0000-0000-0000-000000000000")
        val userClass = Analytics.getInstance().getStoredValue("user_class", "19700101")
        val userId = Analytics.getInstance().getStoredValue("user_id", null) ?: ""
        // The counter advances on every call before the tab opens, so it still counts a search
        // whose tab fails to open.
        val searchTotalCount = LauncherLookup.getCounters(activity).increment("search_count_total")
        val userAge = Analytics.getInstance().getUserAge()

        // appendQueryParameter encodes keys and values, so a query containing spaces or ampersands
        // stays one parameter.
        launchCustomTab(
            uri = Uri.parse(BaseUrls.of("https://search.app.example/search")).buildUpon()
                .appendQueryParameter("q", query)
                .appendQueryParameter("searchType", searchType)
                .appendQueryParameter("searchFlavor", flavor)
                .appendQueryParameter("packageName", activity.packageName)
                .appendQueryParameter("versionCode", activity.getVersionCode().toString())
                .appendQueryParameter("gaid", gaid)
                .appendQueryParameter("userClass", userClass)
                .appendQueryParameter("userId", userId)
                .build()
        )

        // The event is sent only after launchCustomTab returns, so an exception while opening the
        // tab skips it.
        val params = mutableMapOf<String, Any?>()
        fillSearchParams(flavor, searchType, query, searchTotalCount, userAge, params)
        analytics.sendEvent("search_submit", params)
    }

    fun launchCustomTab(uri: Uri)
    {
        CustomTabsActivityHelper.openCustomTab(
            activity,
            createCustomTabsIntent(),
            uri,
            CustomTabsActionViewFallback()
        )
    }

    fun createCustomTabsIntent(): CustomTabsIntent {
        val builder = CustomTabsIntent.Builder(customTabHelper.getSession())
        builder.setShowTitle(true)
        builder.setUrlBarHidingEnabled(true)

        builder.setBookmarksButtonEnabled(false)
        builder.setDownloadButtonEnabled(false)

        return builder.withSearchBar(activity, startFrom).build()
    }
}
