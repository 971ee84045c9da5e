/*
 * Connects to a remote host over TLS, authenticating with a client certificate read from the app's
 * assets, and lets callers launch apps, send keys and submit a pairing PIN. A pairing socket and a
 * command socket are stored as fields, and coroutines launched on the shared scope read and write
 * through them. Pairing frames carry a single length byte, while writeMessage prefixes a varint
 * length. The intentionalDisconnect flag decides whether a failed read or connect triggers
 * reconnect: disconnect sets it and initialize clears it. computeEncodedSecret needs both
 * clientCertificate and serverCertificate set before a PIN can be encoded.
 */
package com.ralvolia.feature.remote.domain.services.android

import android.content.Context
import easy.launcher.AppLauncherService
import easy.launcher.EnumLikeType
import easy.launcher.ServerTrustManager
import easy.launcher.UserDataSource
import java.io.DataInputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.SocketTimeoutException
import java.security.KeyStore
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.cert.X509Certificate
import java.security.interfaces.RSAPublicKey
import java.util.concurrent.atomic.AtomicBoolean
import javax.net.ssl.KeyManager
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber

class AndroidService(
    val localUserDataSource: UserDataSource,
    val context: Context,
    val host: String,
    val udns: List<String>
) : AppLauncherService {

    internal var pairingSocket: SSLSocket? = null
    internal var commandSocket: SSLSocket? = null
    internal var keepAliveJob: Job? = null
    internal var loopJob: Job? = null
    internal var clientCertificate: X509Certificate? = null
    internal var serverCertificate: X509Certificate? = null
    /**
     * Uses a SupervisorJob, so one failing child coroutine such as a key press does not cancel the
     * other jobs in this scope.
     */
    internal var scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    internal val intentionalDisconnect = AtomicBoolean(false)


    /**
     * A List<Nothing> can hold no elements, so this flow can only ever carry an empty list.
     */
    internal val connectionState = MutableStateFlow<List<Nothing>>(emptyList())
    override fun getState(): StateFlow<List<Nothing>> = connectionState
    override suspend fun initialize() {
        // Recreate the scope if its job was cancelled
        val currentJob = scope.coroutineContext[Job]
        if (currentJob?.isCancelled == true) {
            scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        }
        intentionalDisconnect.set(false)

        withContext(Dispatchers.IO) {
            try {
                clientCertificate?.let {
                    Timber.d("🔐 Client Cert Loaded: ${it.subjectX500Principal}")
                }
                serverCertificate?.let {
                    Timber.d("🔐 Server Cert Loaded: ${it.subjectX500Principal}")
                }
                runInitialization()
            } catch (e: Exception) {
                Timber.e(e, "❌ Command socket connection failed after Pairing")
            }

        }
    }

    override suspend fun launchApp(deeplinks: List<String>,appName:String): Boolean {
        val deeplink = deeplinks.firstOrNull() // <-- get first deeplink
        if (deeplink == null) {
            Timber.w("📱 launchApp called with no deeplink for app '$appName'.")
            return false
        }

        // The field is copied to a local so that every check and the send below use the same
        // socket.
        val socket = commandSocket
        if (socket == null || !socket.isConnected || socket.isClosed) {
            Timber.e("❌ No command socket connection available for launching app '$appName'.")
            // Starts a reconnect in the background but still returns false right away, so the
            // caller must retry the launch later.
            reconnect()
            return false
        }

        return withContext(Dispatchers.IO) {
            sendLaunchCommand(appName, deeplink, socket, deeplinks)
        }
    }

    override fun sendKeyPress(key: EnumLikeType) {
        // Fire-and-forget: the call returns before the key is sent, and no result reaches the
        // caller.
        scope.launch{
            sendKeyPressAction(key)
        }
    }

    override fun sendPin(pin: String) {
        scope.launch {
            submitPin(pin)
        }
    }

    override fun sendKeyboardText(text: String) {
        Timber.d("⌨ sendKeyboardText not yet implemented")
    }

    override suspend fun disconnect() {
        // Set before teardown so reads that fail while the sockets close do not start a reconnect.
        intentionalDisconnect.set(true)
        withContext(Dispatchers.IO) {
            disconnectCoroutine(this@AndroidService)
        }
    }

    internal fun loadClientCertificate() {
        try {
            Timber.d("📥 Loading client certificate from cert.p12")
            val keyStore = KeyStore.getInstance("PKCS12")
            val password = CharArray(0)
            context.assets.open("cert.p12").use { certStream ->
                keyStore.load(certStream, password)
            }

            val aliases = keyStore.aliases()
            // Only the first alias is used. A certificate that is not X.509 makes the cast throw,
            // which is caught below and leaves clientCertificate null.
            if (aliases.hasMoreElements()) {
                clientCertificate = keyStore.getCertificate(aliases.nextElement()) as X509Certificate
                Timber.d("✅ Client certificate loaded")
            } else {
                Timber.e("❌ No certificate found in keystore")
            }
        } catch (e: Exception) {
            Timber.e(e, "❌ Failed to load client certificate")
        }
    }

    internal fun createKeyManager(): KeyManager {
        // Reloads the keystore on each call. Exceptions are not caught here and go to the caller,
        // which is connectCommandSocket in this file.
        val keyStore = KeyStore.getInstance("PKCS12")
        context.assets.open("cert.p12").use {
            keyStore.load(it, CharArray(0))
        }
        val factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        factory.init(keyStore, CharArray(0))
        return factory.keyManagers.first()
    }

    /**
     * The same instance is passed as the only trust manager to each SSLContext built in
     * connectCommandSocket.
     */
    internal val trustManager = ServerTrustManager(0)
    internal fun readAck(stream: InputStream, name: String) {
        try {
            val len = stream.read()
            // A length of 0, or -1 at end of stream, reads nothing and logs nothing. Only an
            // exception leads to a reconnect.
            if (len > 0) {
                val data = ByteArray(len)
                DataInputStream(stream).readFully(data, 0, len)
                Timber.d("📥 $name ACK ($len bytes): ${data.toHex()}")
            }
        } catch (e: Exception) {
            Timber.e(e, "❌ Failed to read $name ACK")
            reconnect()
        }
    }

    internal fun reconnect(){
        if(intentionalDisconnect.get()){
            Timber.d("Reconnect attempt ignored due to intentional disconnect.")
            return
        }
        // Each allowed call launches a new reconnectCoroutine on the scope.
        scope.launch {
            reconnectCoroutine(this@AndroidService)
        }

    }


    internal fun startPairingKeepAliveLoop() {
        // The old loop is cancelled even when pairingSocket is null and no new loop starts.
        keepAliveJob?.cancel()  // Cancel if already running
        val socket = pairingSocket ?: return

        Timber.d("⏱️ Starting Pairing ping-pong keep-alive loop")
        keepAliveJob = scope.launch {
            pairingKeepAliveCoroutine(socket,this@AndroidService)
        }
    }

    internal fun connectCommandSocket() {

        Timber.d("🔐 Connecting with Command Protocol to $host:6466")
        try {
            if (clientCertificate == null) loadClientCertificate()

            val sslContext = SSLContext.getInstance("TLS").apply {
                init(arrayOf(createKeyManager()), arrayOf(trustManager), SecureRandom())
            }

            // createSocket connects synchronously, so this blocks the calling thread until the TLS
            // connection is made or fails.
            val socket = sslContext.socketFactory.createSocket(host, 6466) as SSLSocket
            // Reads that wait longer than this throw SocketTimeoutException, which readMessage
            // turns into a null result.
            socket.soTimeout = 5000 // Set a read timeout (5 seconds)

            // Store the command socket!
            this.commandSocket = socket

            Timber.d("🔌 Command socket connected.")
            // The socket is stored before this launch, so launchApp can see it while
            // connectForCommands is still running.
            scope.launch {
                connectForCommands(this@AndroidService,socket)
            }

        } catch (e: Exception) {
            Timber.e(e, "❌ Command socket connection failed")
            reconnect()

        }
    }

    internal fun buildSecretMessage(encodedSecret: ByteArray): ByteArray {
        val secretBody = mutableListOf<Byte>()
        // The prefix is fixed and the secret bytes are appended unchanged after it.
        secretBody += listOf<Byte>(0x08, 0x02, 0x10, 200.toByte(), 0x01)
        secretBody += listOf<Byte>(0xC2.toByte(), 0x02, 0x22, 0x0A)
        secretBody += 0x20
        secretBody += encodedSecret.toList()
        return secretBody.toByteArray()
    }

    internal fun computeEncodedSecret(pin: String): ByteArray? {
        Timber.d("🔐 Computing encoded secret for PIN")

        val cert = clientCertificate
        val serverCert = serverCertificate
        if (cert == null || serverCert == null) {
            Timber.e("❌ Missing certificates for PIN encoding")
            return null
        }

        val clientPub = cert.publicKey as? RSAPublicKey
        val serverPub = serverCert.publicKey as? RSAPublicKey
        if (clientPub == null || serverPub == null) {
            Timber.e("❌ Expected RSA public keys")
            return null
        }

        return try {
            val digest = MessageDigest.getInstance("SHA-256").apply {
                // BigInteger.toByteArray can add a leading zero sign byte, so stripping it hashes
                // only the magnitude. The order is client modulus, client exponent, server
                // modulus, server exponent.
                update(stripLeadingZeros(clientPub.modulus.abs()?.toByteArray()!!))
                update(stripLeadingZeros(clientPub.publicExponent.abs()?.toByteArray()!!))
                update(stripLeadingZeros(serverPub.modulus.abs()?.toByteArray()!!))
                update(stripLeadingZeros(serverPub.publicExponent.abs()?.toByteArray()!!))

                // For example, pin "12AB34" keeps "AB34", which becomes bytes 0xAB and 0x34. "ABC"
                // becomes 0xAB and 0x0C. A non-hex character throws NumberFormatException, which
                // is caught below and returns null.
                val pinSuffix = pin.takeLast(4)
                val pinBytes = pinSuffix
                    .chunked(2)
                    .map { it.toInt(16).toByte() }
                    .toByteArray()

                update(pinBytes)
            }.digest()

            Timber.d("✅ Encoded secret computed")
            digest
        } catch (e: Exception) {
            Timber.e(e, "❌ Failed to compute encoded secret")
            null
        }
    }

    internal fun readMessage(stream: InputStream): ByteArray? {
        try {
            // The length is a single byte from 0 to 255, and -1 means end of stream. For example,
            // a first byte of 3 reads exactly the next 3 bytes.
            val size = stream.read()
            if (size <= 0) {
                Timber.w("Read message with size <= 0: $size")
                return null
            }

            val data = ByteArray(size)
            var bytesReadTotal = 0
            // The loop is needed because one read may return fewer bytes than were asked for.
            while (bytesReadTotal < size) {
                val read = stream.read(data, bytesReadTotal, size - bytesReadTotal)
                if (read == -1) {
                    Timber.e("Stream ended prematurely while reading message.")
                    return null // Stream ended prematurely
                }
                bytesReadTotal += read
            }
            return data
        } catch (se: SocketTimeoutException) {
            Timber.e("Timeout while waiting for message from server.")
            return null
        } catch (e: Exception) {
            Timber.e(e, "❌ Failed to read message from stream")
            return null
        }
    }


    internal fun readSecretAck(stream: InputStream): Boolean {
        try {

            // The timeout is set on the pairingSocket field, not on whatever socket the stream
            // argument comes from.
            pairingSocket?.soTimeout = 5000

            val len = stream.read()
            if (len > 0) {
                val data = ByteArray(len)
                DataInputStream(stream).readFully(data, 0, len)

                // Success requires at least 5 payload bytes with these exact values at indexes 3
                // and 4. Any other reply, an empty length or an exception gives false.
                return if (len >= 5 && data[3] == 0xC8.toByte() && data[4] == 0x01.toByte()) {
                    Timber.d("✅ Secret: Success - Pairing completed!")
                    true
                } else {
                    Timber.e("❌ Secret: Error - Invalid PIN or pairing failed")
                    false
                }
            }
        } catch (e: Exception) {
            Timber.e(e, "❌ Failed to read Secret ACK")
            reconnect()
        }

        return false
    }

    internal fun writeMessage(stream: OutputStream, message: ByteArray) {
        // The length is sent as a varint
        stream.write(varint(message.size))
        stream.write(message)
        stream.flush()
    }

    internal fun ByteArray.toHex(): String {
        // Each byte becomes two lowercase hex digits, so byte -1 gives "ff".
        return joinToString("") { "%02x".format(it) }
    }

    internal fun sendPairingMessage(stream: OutputStream, message: ByteArray) {
        // Only the low 8 bits of the size are sent, so a message must stay under 256 bytes for its
        // length byte to match the payload.
        stream.write(message.size and 0xFF)
        stream.write(message)
        stream.flush()
        Timber.d("📤 Sent Pairing Message (${message.size} bytes): ${message.toHex()}")
    }

    internal fun stripLeadingZeros(bytes: ByteArray): ByteArray {
        var index = 0
        // For example, [0x00, 0x00, 0x7F] becomes [0x7F], and an array of all zeros becomes empty.
        while (index < bytes.size && bytes[index] == 0.toByte()) index++
        return bytes.copyOfRange(index, bytes.size)
    }
}
