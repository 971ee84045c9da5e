package com.ralvolia.feature.remote.domain.services.android

import javax.net.ssl.SSLSocket
import timber.log.Timber

internal suspend fun AndroidService.sendLaunchCommand(
    appName: String, deeplink: String, sock: SSLSocket, appIds: List<String>
): Boolean {
    return try {
        Timber.d("📱 Attempting to launch app '$appName' with deeplink: $deeplink")

        // Convert deeplink string to bytes
        val deLinkBytes = deeplink.toByteArray()
        val sz = deLinkBytes.size

        // Message structure: [0xd2, 0x05, (sz + 2), 0x0a, sz, ...deeplink_bytes]
        val messageBytes = mutableListOf<Byte>()
        messageBytes.add(0xd2.toByte())
        messageBytes.add(0x05.toByte())
        messageBytes.add((sz + 2).toByte())
        messageBytes.add(0x0a.toByte())
        messageBytes.add(sz.toByte())
        messageBytes.addAll(deLinkBytes.toList())

        val fullMessage = messageBytes.toByteArray()

        // Send the message
        writeMessage(sock.outputStream, fullMessage)

        Timber.d("✅ Successfully sent launch command for '$appName'.")
        localUserDataSource.updateAppOpens(appIds, udns)

        true

    } catch (e: Exception) {
        Timber.e(e, "❌ Failed to send launch command for '$appName'")
        reconnect()
        false
    }
}
