/*
 * Frames a deeplink as a length-prefixed message and writes it to the given socket, then records
 * appIds as opened for udns. It returns true on success; any exception triggers reconnect and
 * returns false.
 */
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

        // Message structure: [0xd2, 0x05, varint(body size), 0x0a, varint(sz), ...deeplink_bytes]
        val linkLength = varint(sz)
        val messageBytes = mutableListOf<Byte>()
        messageBytes.add(0xd2.toByte())
        messageBytes.add(0x05.toByte())
        // The body size counts the 0x0a tag byte, the encoded length and the deeplink bytes. For
        // example, if varint(20) yields one byte, a 20-byte deeplink gives 1 + 1 + 20 = 22.
        messageBytes.addAll(varint(1 + linkLength.size + sz).toList())
        messageBytes.add(0x0a.toByte())
        messageBytes.addAll(linkLength.toList())
        messageBytes.addAll(deLinkBytes.toList())

        val fullMessage = messageBytes.toByteArray()

        // Send the message
        writeMessage(sock.outputStream, fullMessage)

        Timber.d("✅ Successfully sent launch command for '$appName'.")
        // App opens are recorded only after the write returns without throwing.
        localUserDataSource.updateAppOpens(appIds, udns)

        true

    } catch (e: Exception) {
        Timber.e(e, "❌ Failed to send launch command for '$appName'")
        reconnect()
        false
    }
}
