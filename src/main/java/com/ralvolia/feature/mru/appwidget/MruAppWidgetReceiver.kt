/*
 * Connects MruAppWidget to the platform's app-widget broadcasts. It sends one analytics event
 * before default handling when the provider is first enabled.
 */
package com.ralvolia.feature.mru.appwidget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent

import androidx.glance.appwidget.GlanceAppWidgetReceiver

import com.ralvolia.core.analytics.Analytics

import java.util.LinkedHashMap

class MruAppWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget = MruAppWidget()

    override fun onReceive(context: Context, intent: Intent) {
        // ENABLED is broadcast when the first instance of this provider is placed.
        if (intent.action == AppWidgetManager.ACTION_APPWIDGET_ENABLED) {
            Analytics.tracker.sendEvent(
                "appwidget_enabled",
                LinkedHashMap<String, Any>().apply { put("key", "mru_app_widget") }
            )
        }
        // Every intent, including ENABLED, still reaches Glance's default handling.
        super.onReceive(context, intent)
    }
}
