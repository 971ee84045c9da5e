package com.ralvolia.feature.remote.domain.services.android

import easy.launcher.ActionKey
import easy.launcher.EnumLikeType
import easy.launcher.MuteMode
import easy.launcher.NavigationKey
import easy.launcher.androidKeyCode
import easy.launcher.SettingsRoute
import easy.launcher.SourceType
import timber.log.Timber

/**
 * Sends a key press command to the TV using the command socket
 * Handles complex key codes (navigation, actions, settings, mute, source)
 *
 * @param key The key to press
 */
internal suspend fun AndroidService.sendKeyPressAction(key: EnumLikeType) {
    val sock = commandSocket
    if (sock == null) {
        Timber.e("❌ No command socket connection available for sending key press")
        reconnect()
        return
    }

    try {
        val keyCode = key.androidKeyCode()
        val data: ByteArray
        val messageData: ByteArray
        when (key) {
            // Complex key types use single message
            is NavigationKey,
            is ActionKey,
            is SettingsRoute,
            is MuteMode,
            is SourceType -> {

                val b = (keyCode).toByte()
                data = keyInjectMessage(keyCode, DIRECTION_SHORT)

                writeMessage(sock.outputStream, data)
                Timber.d("✅ Sent key command for $key")
            }

            // Other key types use press/release messages
            else -> {
                val b = (keyCode).toByte()
                data = keyInjectMessage(keyCode, DIRECTION_START_LONG)
                messageData = keyInjectMessage(keyCode, DIRECTION_END_LONG)

                writeMessage(sock.outputStream, data)
                writeMessage(sock.outputStream, messageData)
                Timber.d("✅ Sent key press/release for $key")
            }
        }

    } catch (e: Exception) {
        Timber.e(e, "❌ Failed to send key press for $key")
        reconnect()
    }
}
