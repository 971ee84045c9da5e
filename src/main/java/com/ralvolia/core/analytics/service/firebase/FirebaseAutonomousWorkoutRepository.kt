package com.ralvolia.core.analytics.service.firebase

import androidx.core.os.bundleOf
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import easy.launcher.AnalyticsService

/**
 * The "firebaseAnalyticsService" provider (DependencyFactory case 0): events, the user id and user
 * properties go to Firebase Analytics.
 */
class FirebaseAutonomousWorkoutRepository : AnalyticsService() {
    override val name = "firebase"

    override fun setUserId(userId: String) = Firebase.analytics.setUserId(userId)

    override fun logEvent(eventName: String, params: Map<String, Any?>) =
        Firebase.analytics.logEvent(eventName, bundleOf(*params.toList().toTypedArray()))

    override fun setUserProperties(properties: Map<String, String?>) =
        properties.forEach { (key, value) -> Firebase.analytics.setUserProperty(key, value) }
}
