package com.ralvolia.feature.remote.domain.services.android

import kotlinx.coroutines.cancelAndJoin
import timber.log.Timber

/**
 * PIN Verification
 *
 * Submits the pairing PIN shown on the TV screen to complete the pairing process,
 * then switches to command mode once the TV acknowledges it.
 *
 * @param pin The PIN code displayed on the TV screen
 */
internal suspend fun AndroidService.submitPin(pin: String) {
    val cleanPin = pin.uppercase()
    Timber.d("🔢 Sending PIN")

    keepAliveJob?.cancelAndJoin()
    Timber.d("⏸️ Paused keep-alive for PIN submission.")

    val sock = pairingSocket
    if (sock == null) {
        Timber.e("❌ No socket connection available for sending PIN")
        return
    }

    try {
        val encodedSecret = computeEncodedSecret(cleanPin)
        if (encodedSecret == null) {
            Timber.e("❌ Failed to encode PIN")
            startPairingKeepAliveLoop()
            return
        }

        val secretMessage = buildSecretMessage(encodedSecret)
        sendPairingMessage(sock.outputStream, secretMessage)

        val ackSuccess = readSecretAck(sock.inputStream)
        if (!ackSuccess) {
            Timber.e("❌ PIN was rejected by the TV or an error occurred.")
            startPairingKeepAliveLoop()
            return
        }

        Timber.d("✅ PIN sent and acknowledged successfully. Pairing complete!")
        localUserDataSource.updateAuthToken(udns, cleanPin)
        switchToCommandMode()
    } catch (e: Exception) {
        Timber.e(e, "❌ Failed to send PIN")
        startPairingKeepAliveLoop()
    }
}
