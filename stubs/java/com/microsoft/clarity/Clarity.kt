// Stand-in for Microsoft Clarity (com.microsoft.clarity), which no registry serves here: only the
// members the app calls. It records the session state and keeps nothing else; nothing is sent.
package com.microsoft.clarity

import android.content.Context

/** Called with the new session's id. */
interface SessionStartedCallback : (String) -> Unit

class ClarityConfig(
    val projectId: String,
    val userId: String?,
    val logLevel: com.microsoft.clarity.models.LogLevel,
    val allowMeteredNetworkUsage: Boolean?,
    val enableWebViewCapture: Boolean?,
    val disableOnLowEndDevices: Int?,
    val applicationFramework: Any?,
)

object Clarity {
    private var initialized = false
    private var paused = false
    private var sessionStarted: SessionStartedCallback? = null

    @JvmStatic
    fun initialize(context: Context, config: ClarityConfig): Boolean {
        initialized = config.projectId.isNotEmpty()
        if (initialized) sessionStarted?.invoke(config.projectId + "-" + System.currentTimeMillis())
        return initialized
    }

    @JvmStatic
    fun setOnSessionStartedCallback(callback: SessionStartedCallback): Boolean {
        sessionStarted = callback
        return true
    }

    @JvmStatic
    fun isPaused(): Boolean = paused

    @JvmStatic
    fun pause(): Boolean {
        paused = initialized
        return paused
    }

    @JvmStatic
    fun resume(): Boolean {
        paused = false
        return initialized
    }

    @JvmStatic
    fun setCurrentScreenName(name: String?): Boolean = initialized

    @JvmStatic
    fun sendCustomEvent(value: String?): Boolean = initialized

    @JvmStatic
    fun setCustomUserId(id: String?): Boolean = initialized

    @JvmStatic
    fun setCustomTag(key: String?, value: String?): Boolean = initialized
}
