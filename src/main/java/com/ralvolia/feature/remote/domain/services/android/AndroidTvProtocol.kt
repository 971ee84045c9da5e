package com.ralvolia.feature.remote.domain.services.android

import java.io.ByteArrayOutputStream
import javax.net.ssl.SSLSocket
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import timber.log.Timber

/*
 * The Android TV remote protocol (v2): protobuf messages, each framed by its length. Pairing runs
 * on port 6467 (status 200 = OK), commands on 6466.
 */

internal const val DIRECTION_START_LONG = 1
internal const val DIRECTION_END_LONG = 2
internal const val DIRECTION_SHORT = 3

internal fun varint(value: Int): ByteArray {
    val out = ByteArrayOutputStream()
    var v = value
    while (v >= 0x80) {
        out.write((v and 0x7F) or 0x80)
        v = v ushr 7
    }
    out.write(v)
    return out.toByteArray()
}

/** One protobuf field: tag (number, wire type) then a varint or a length-delimited body. */
private fun field(number: Int, value: Int) = varint(number shl 3) + varint(value)

private fun field(number: Int, body: ByteArray) = varint((number shl 3) or 2) + varint(body.size) + body

/** protocol_version 2, status 200, then the message body in field number. */
private fun pairingMessage(number: Int, body: ByteArray) = field(1, 2) + field(2, 200) + field(number, body)

/** Hexadecimal PIN of 6 symbols, this side entering it. */
private val encoding = field(1, 3) + field(2, 6)

internal fun pairingRequestMessage() =
    pairingMessage(10, field(1, "atvremote".toByteArray()) + field(2, "Remote".toByteArray()))

internal fun optionsMessage() = pairingMessage(20, field(1, encoding) + field(3, 1))

internal fun configurationMessage() = pairingMessage(30, field(1, encoding) + field(2, 1))

internal fun keyInjectMessage(keyCode: Int, direction: Int) = field(10, field(1, keyCode) + field(2, direction))

/** Keeps the pairing connection watched while the user reads the PIN. */
internal suspend fun pairingKeepAliveCoroutine(socket: SSLSocket, service: AndroidService) {
    while (service.scope.isActive) {
        if (socket.isClosed) {
            service.reconnect()
            return
        }
        delay(1000)
    }
}

/** After the PIN is accepted the pairing connection ends and commands start. */
internal fun AndroidService.switchToCommandMode() {
    keepAliveJob?.cancel()
    runCatching { pairingSocket?.close() }
    pairingSocket = null
    connectCommandSocket()
}

/**
 * Answers the TV on the command connection: its configure and set-active requests and its pings;
 * a closed connection reconnects.
 */
internal fun connectForCommands(service: AndroidService, socket: SSLSocket) {
    val out = socket.outputStream
    while (!socket.isClosed) {
        val message = service.readMessage(socket.inputStream)
        if (message == null) {
            if (socket.isClosed || runCatching { socket.inputStream.available() }.isFailure) break
            continue
        }
        when (message[0].toInt()) {
            // remote_configure: this remote's code and device info
            0x0A -> service.writeMessage(
                out,
                field(1, field(1, 622) + field(2, field(1, "Remote".toByteArray()) + field(3, 1) + field(4, "1".toByteArray())))
            )
            // remote_set_active
            0x12 -> service.writeMessage(out, field(2, field(1, 622)))
            // remote_ping_request, answered with the same value
            0x42 -> service.writeMessage(out, byteArrayOf(0x4A) + message.copyOfRange(1, message.size))
            else -> Timber.d("Command message ignored: ${message.size} bytes")
        }
    }
    Timber.d("Command connection closed")
    service.reconnect()
}

internal suspend fun reconnectCoroutine(service: AndroidService) {
    delay(3000)
    service.runInitialization()
}

internal fun disconnectCoroutine(service: AndroidService) {
    service.keepAliveJob?.cancel()
    runCatching { service.pairingSocket?.close() }
    runCatching { service.commandSocket?.close() }
    service.pairingSocket = null
    service.commandSocket = null
    service.scope.cancel()
}
