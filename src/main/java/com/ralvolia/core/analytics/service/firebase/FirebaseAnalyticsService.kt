/*
 * Sends analytics to Firebase. logEvent converts the parameter map into a Bundle, choosing the put
 * call by each value's runtime type, and the other overrides forward directly to
 * Firebase.analytics.
 */
package com.ralvolia.core.analytics.service.firebase

import android.content.Context
import android.os.Bundle
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import easy.launcher.AnalyticsService
import kotlinx.coroutines.tasks.await

/**
 * The Firebase Analytics provider ("firebaseAnalyticsService", DependencyFactory kind 0): events,
 * user id and user properties go to Firebase's shared Analytics instance.
 */
class FirebaseAnalyticsService : AnalyticsService() {
    override val name = "firebase"

    /**
     * await suspends until the Task completes and rethrows its exception if the Task fails.
     */
    override suspend fun getAppInstanceId(): String? = Firebase.analytics.appInstanceId.await()

    override fun setUserId(userId: String) = Firebase.analytics.setUserId(userId)

    override fun logEvent(eventName: String, params: Map<String, Any?>) {
        val bundle = Bundle()
        // Int and Float are widened to Long and Double; Booleans and any other type become
        // strings, so true is sent as "true".
        params.forEach { (key, value) ->
            when (value) {
                is String -> bundle.putString(key, value)
                is Int -> bundle.putLong(key, value.toLong())
                is Long -> bundle.putLong(key, value)
                is Double -> bundle.putDouble(key, value)
                is Float -> bundle.putDouble(key, value.toDouble())
                is Boolean -> bundle.putString(key, value.toString())
                // A null value is dropped, so its key is missing from the event.
                null -> Unit
                else -> bundle.putString(key, value.toString())
            }
        }
        Firebase.analytics.logEvent(eventName, bundle)
    }

    /**
     * Each property is set with its own call, and a null value is passed through unchanged.
     */
    override fun setUserProperties(properties: Map<String, String?>) =
        properties.forEach { (key, value) -> Firebase.analytics.setUserProperty(key, value) }
}
