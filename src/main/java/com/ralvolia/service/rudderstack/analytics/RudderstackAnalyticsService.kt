/*
 * Sends analytics calls to the Rudderstack client, filtered by two allow lists obtained through
 * rememberService. The constructor starts the client only when the app id resource is non-empty. A
 * coroutine on the IO dispatcher then matches the anonymous id to the tracker's app instance id
 * and logs a one-time rs_first_open event. trackEvent and identify pass on only allowed names or
 * keys. Every event carries stored default attributes. setUserId sends only a changed user id.
 * Screen views and errors are ignored.
 */
package com.ralvolia.service.rudderstack.analytics

import android.content.Context
import android.text.TextUtils
import android.webkit.URLUtil
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ralvolia.core.analytics.Analytics
import easy.launcher.AnalyticsDefaults
import easy.launcher.AnalyticsService
import easy.launcher.EventProperties
import easy.launcher.NamedQualifier
import easy.launcher.PermissionUtils
import easy.launcher.Preconditions4
import easy.launcher.ResourceIds4
import easy.launcher.RudderClient
import easy.launcher.RudderConfig
import easy.launcher.RudderConstants
import easy.launcher.RudderTrackBuilder
import easy.launcher.UserProfile
import easy.launcher.rememberService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

/**
 * An implementation of [AnalyticsService] which tracks events with Rudderstack.
 */
class RudderstackAnalyticsService(val context: Context) : AnalyticsService() {

    /**
     * Entries must be lowercase and untrimmed-free, because names are trimmed and lowercased
     * before lookup; if the lookup throws, trackEvent treats the list as empty and drops every
     * event.
     */
    private val eventAllowList: Set<String> by rememberService(qualifier = NamedQualifier("rudderstackEventAllowList"))

    /**
     * Same matching rule as eventAllowList, applied to identify keys; a failed lookup filters out
     * every key.
     */
    private val identifyAllowList: Set<String> by rememberService(qualifier = NamedQualifier("rudderstackIdentifyAllowList"))

    override val serviceName = "rudderstack"

  init {
    try {
      val rudderAppId = context.getString(ResourceIds4.rudderstack_app_id)
      // With an empty id nothing is started, so later track, identify and setUserId calls find no
      // client and report an error.
      if (rudderAppId.isNotEmpty()) {
        val endPointUri = "https://dataplane.example"
        // Data plane URL validation, logged the way the Rudderstack SDK reports it
        val dataPlaneUrl: String? = if (TextUtils.isEmpty(endPointUri)) {
          Preconditions4.logError("endPointUri can not be null or empty.")
          null
        } else if (URLUtil.isValidUrl(endPointUri)) {
          endPointUri
        } else {
          Preconditions4.logError("Malformed endPointUri.")
          null
        }
        var sessionTimeoutMillis = TimeUnit.MINUTES.toMillis(5L)
        if (sessionTimeoutMillis < 0L) {
          Preconditions4.logError("Minimum sessionTimeout is 0 millisecond.")
          sessionTimeoutMillis = 300000L
        }
        val logLevel = if (PermissionUtils.isDebuggable(context)) 4 else 0
        val rudderConfig = RudderConfig(dataPlaneUrl, 5, logLevel, AnalyticsDefaults.TIMEOUT_UNIT, false, false,
          sessionTimeoutMillis, ArrayList(), ArrayList(), AnalyticsDefaults.DATA_RESIDENCY, 5L)
        RudderClient.a(context, rudderAppId, rudderConfig)
        // Runs on the IO dispatcher in the process lifecycle scope, so the instance id lookup does
        // not block construction; errors thrown after launch are not caught by the surrounding
        // try.
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
          val result = runCatching {
            Analytics.getTracker().getAppInstanceId()?.let { instanceId ->
              if (instanceId.isNotEmpty()) {
                val currentAnonymousId = if (!RudderClient.b()) RudderConstants.anonymousId else null
                // The id is written only when it differs, e.g. instance id "abc" against current
                // "abc" makes no call; a null or empty instance id skips this block.
                if (currentAnonymousId != instanceId) {
                  RudderClient.e(instanceId)
                }
              }
            }
          }
          // A failure here is logged and reported but does not stop first-open tracking; its
          // message goes into error_message, and "No error" is sent on success.
          result.exceptionOrNull()?.let { error ->
            Timber.e(error, "init: failed to set anonymous id, ${error.message}")
            Analytics.trackError(IllegalStateException("failed to set anonymous id", error))
          }

          val errorMessage = result.exceptionOrNull()?.message ?: "No error"

          // Track open event
          if (!Analytics.getTracker().prefs.getBoolean("rs_first_open", false)) {
            val timestamp = System.currentTimeMillis()
            // commit writes synchronously, so the timestamp is stored before the event is sent;
            // trackEvent later adds it to every event, or 0 if it was never stored.
            val editor = PermissionUtils.getPreferences(context).edit()
            editor.putLong("rs_first_open_timestamp", timestamp)
            editor.commit()
            val eventProperties = LinkedHashMap<String, Any?>()
            eventProperties["timestamp"] = timestamp
            eventProperties["error_message"] = errorMessage
            val tracker = Analytics.getTracker()
            val prefs = tracker.prefs
            if (!prefs.getBoolean("rs_first_open", false)) {
              // The flag is set before logEvent, so the first-open event is sent at most once
              // while these prefs persist.
              prefs.edit().putBoolean("rs_first_open", true).apply()
              tracker.logEvent("rs_first_open", eventProperties)
            }
          }
        }
      }
    } catch (obfuscated: Throwable) {
      Timber.e(obfuscated, "init: failed to initialize Rudderstack, ${obfuscated.message}")
      Analytics.trackError(IllegalStateException("failed to initialize Rudderstack", obfuscated))
    }
  }

    /**
     * The anonymous id is taken from the tracker's app instance id during init instead.
     */
    override fun setAnonymousId(anonymousId: String) {
      // Ignore, we set it when the SDK gets initialized
    }

    override fun trackEvent(name: String, properties: Map<String, Any?>) {
      val allowedEventsList = runCatching {
        eventAllowList
      }.getOrDefault(emptySet())

      // Lookup uses the normalised name, e.g. " App_Open" matches "app_open", but the original
      // name is what gets sent.
      if (name.trim().lowercase() !in allowedEventsList){
        return
      }

        // Read again on every event; a value is null when the tracker has nothing stored for it.
        val defaultInfo = mapOf(
            "user_class" to Analytics.getTracker().getStoredValue("user_class", null),
            "is_default_launcher" to Analytics.getTracker().getStoredValue("is_default_launcher", null),
            "attribution_ad_group" to Analytics.getTracker().getStoredValue("attribution_ad_group", null),
            "attribution_campaign" to Analytics.getTracker().getStoredValue("attribution_campaign", null),
            "attribution_network" to Analytics.getTracker().getStoredValue("attribution_network", null),
            "search_activity" to Analytics.getTracker().getStoredValue("search_activity", null),
            "rs_first_open_timestamp" to PermissionUtils.getPreferences(context).getLong("rs_first_open_timestamp", 0L),
        )
        val eventProperties = EventProperties()
      // Only the exact key "id" becomes "eet_id"; all other keys stay unchanged.
      val propertiesWithIdRenamed = properties.mapKeys { (key) -> if (key == "id") "eet_id" else key }
      // In Kotlin map addition the right side wins, so a caller's "user_class" replaces the stored
      // default.
      val mergedProperties = defaultInfo + propertiesWithIdRenamed
      eventProperties.map.putAll(mergedProperties)
        RudderClient.f.lock()
        val client = RudderClient.b
        RudderClient.f.unlock()
        // When RudderClient.b is null the event is not sent and an error is reported instead.
        if (client != null) {
            val trackBuilder = RudderTrackBuilder()
            trackBuilder.setEventName(name)
            trackBuilder.setProperty(eventProperties)
            trackBuilder.setType("track")
            RudderClient.d(trackBuilder)
        } else {
            Analytics.trackError(IllegalStateException("Rudderstack client is not initialized"))
        }
    }

    /**
     * Screen views are not tracked with Rudderstack.
     */
    override fun trackScreen(screenKey: String, screenName: String) = Unit

    /**
     * Errors are not tracked with Rudderstack.
     */
    override fun trackError(throwable: Throwable, customKeys: Map<String, Any?>) = Unit

    override fun setUserId(userId: String) {
        val currentUserId = runCatching {
            // The current user id comes from the JSON traits under "rl_traits" in "rl_prefs"; a
            // parse failure is logged and treated as null.
            val traits = context.getSharedPreferences("rl_prefs", Context.MODE_PRIVATE).getString("rl_traits", null)
            if (traits == null) {
                null
            } else {
                // optString returns "" when userId is missing, so any non-empty userId counts as a
                // change.
                JSONObject(traits).optString("userId").also {
                    Timber.d("getCurrentUserId: current user id is $it")
                }
            }
        }.onFailure {
            Timber.e("getCurrentUserId: failed to get current user id, ${it.message}")
        }.getOrNull()

        // Only a changed id is sent, e.g. stored "u1" and argument "u1" makes no call.
        if (currentUserId == null || currentUserId != userId) {
            Timber.d("setUserId: setting user id to $userId")
            RudderClient.f.lock()
            val client = RudderClient.b
            RudderClient.f.unlock()
            if (client != null) {
                RudderClient.c(UserProfile(userId, 0))
            } else {
                Analytics.trackError(IllegalStateException("Rudderstack client is not initialized"))
            }
        }
    }

    override fun identify(properties: LinkedHashMap<String, Any?>) {

      val allowedAttributesList = runCatching {
        identifyAllowList
      }.getOrDefault(emptySet())

      // Keys are matched after trimming and lowercasing, but the original key and value are sent.
      val filteredProperties = properties.filterKeys {
        it.trim().lowercase() in allowedAttributesList
      }
      // E.g. properties with no allowed keys produce no call at all.
      if (filteredProperties.isEmpty()) {
        return // Don't send the update if there are no allowed keys
      }

        RudderClient.f.lock()
        val client = RudderClient.b
        RudderClient.f.unlock()
        if (client != null) {
            // Every allowed key is added as an extra on a fresh UserProfile, so one call carries
            // all of them.
            RudderClient.c(UserProfile().apply {
                filteredProperties.forEach {
                    putExtra(it.key, it.value)
                }
            })
        } else {
            Analytics.trackError(IllegalStateException("Rudderstack client is not initialized"))
        }
    }
}
