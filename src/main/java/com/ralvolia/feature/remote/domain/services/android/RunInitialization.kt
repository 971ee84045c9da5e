/*
 * Picks command mode or pairing mode depending on whether stored user data exists for udns. In
 * pairing mode it opens a TLS socket to the host on port 6467, using the client certificate and
 * the trust manager. It keeps the server's leaf certificate, then sends the pairing, option and
 * configuration messages, reading an acknowledgement after each, and starts the keep-alive loop.
 * Any exception along that path leads to reconnect.
 */
package com.ralvolia.feature.remote.domain.services.android

import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import kotlinx.coroutines.flow.firstOrNull
import timber.log.Timber

internal suspend fun AndroidService.runInitialization() {
    // Only the first emission is used. A flow that completes without emitting yields null, which
    // selects pairing mode.
    val userData = localUserDataSource.observeUserData(udns).firstOrNull()
    if (userData != null) {
        Timber.d("🚀 Initializing AndroidService (Command Mode)")
        connectCommandSocket()
    } else {
        Timber.d("🚀 Initializing AndroidService (Pairing Mode)")
        Timber.d("🔐 Connecting with Pairing Protocol to $host:6467")

        try {
            // This runs before the SSL context is built, since that context relies on
            // createKeyManager.
            loadClientCertificate()

            val sslContext = SSLContext.getInstance("TLS").apply {
                init(arrayOf(createKeyManager()), arrayOf(trustManager), SecureRandom())
            }

            val sock = sslContext.socketFactory.createSocket(host, 6467) as SSLSocket

            // Set timeout
            sock.soTimeout = 5000 // 5 seconds timeout
            pairingSocket = sock

            // Store server certificate
            val serverCerts = sock.session.peerCertificates
            if (serverCerts.isNotEmpty()) {
                // Only the certificate at index 0 is kept. An empty chain leaves serverCertificate
                // as it was.
                serverCertificate = serverCerts[0] as X509Certificate
            }

            Timber.d("🔌 Pairing socket connected.")

            val out = sock.getOutputStream()
            val inp = sock.getInputStream()

            Timber.d("Beginning pairing sequence.")

            // === STEP 1: Pairing ===
            sendPairingMessage(out, pairingRequestMessage())
            // Each acknowledgement is awaited before the next message is sent, so the three steps
            // always happen in this order.
            readAck(inp, "Pairing")

            // === STEP 2: Option ===
            sendPairingMessage(out, optionsMessage())
            readAck(inp, "Option")

            // === STEP 3: Configuration ===
            sendPairingMessage(out, configurationMessage())
            readAck(inp, "Configuration")

            Timber.d("✅ PIN should now be visible on the TV screen")

            startPairingKeepAliveLoop()

        } catch (e: Exception) {
            // A failed step lands here, as does a read that exceeds the 5-second soTimeout.
            Timber.e(e, "❌ Pairing socket connection failed")
            reconnect()
        }
    }
}
