/*
 * Relays a click from an app widget to the Intent carried in EXTRA_INTENT, so the launch happens
 * from this activity. It derives a destination label and a widget key, sends them as an
 * "appwidget_clicked" analytics event, then finishes and starts the wrapped Intent if it passes a
 * package check. Whatever happens, the activity ends up finished.
 */
package com.ralvolia.core.ui.appwidget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import com.ralvolia.core.analytics.Analytics
import androidx.core.content.IntentCompat
import easy.launcher.toSnakeCase
import timber.log.Timber

class AppWidgetTrampolineActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        timber.log.Timber.d("onCreate: ")
        val intent = this.intent
        // the intent to launch travels wrapped in EXTRA_INTENT
        val intentToTrampolineThrough = intent?.let {
            IntentCompat.getParcelableExtra(it, Intent.EXTRA_INTENT, Intent::class.java)
        }

        intentToTrampolineThrough?.run {
            // Example: a class name "a.b.EETCityDetailActivity" is reduced to "CityDetail" before
            // toSnakeCase. With no component, ACTION_MAIN uses the first category, and other
            // actions use the action itself. "android.intent.action.VIEW" becomes "view", and a
            // missing value becomes "".
            val destination = component?.className
                ?.let { it.substringAfterLast(".") }
                ?.let { it.removePrefix("EET") }
                ?.let { it.removeSuffix("Activity") }
                ?.let { it.toSnakeCase() }
                ?: (
                    when (action) {
                        Intent.ACTION_MAIN -> categories?.firstOrNull()
                        else -> action
                    }
                        ?.substringAfterLast(".")
                        ?.lowercase() ?: ""
                    )
            this@AppWidgetTrampolineActivity.intent?.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)
            // Both suffix spellings are stripped. A missing extra gives null, which the event
            // sends as "".
            val widgetProvider = this@AppWidgetTrampolineActivity.intent?.getStringExtra("appWidgetProvider")
                ?.removeSuffix("AppwidgetProvider")
                ?.removeSuffix("AppWidgetProvider")
                ?.toSnakeCase()

            Analytics.providerRegistry.sendEvent(
                "appwidget_clicked",
                mutableMapOf<String, Any>(
                    "destination" to destination,
                    "key" to (widgetProvider ?: ""),
                )
            )

            // A failure in finish or startActivity is caught and logged rather than crashing the
            // activity.
            val result = runCatching {
                finish()
                // Here `this` is the wrapped Intent. It is started, with NEW_TASK and CLEAR_TOP
                // flags, only if one of these package checks matches the app's own package.
                // Otherwise nothing is launched.
                this.takeIf { callingPackage == packageName || `package` == packageName || componentName?.packageName == packageName }
                    ?.apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP) }
                    ?.let { startActivity(it) }
            }
            result.exceptionOrNull()?.run { Timber.e(this, "onCreate: failed to start activity, $message");Analytics.logException("failed to start activity", this) }
        }
        // This also runs when no wrapped Intent was found, so the activity never stays open.
        if (!isFinishing) {
            finish()
        }
    }
}
