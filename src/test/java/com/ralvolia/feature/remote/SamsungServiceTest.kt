/*
 * Drives SamsungService against a SamsungStandIn, and checks CertificateSavingTrustManager on its
 * own. In the first test the TV allows the remote once, which saves a token and the TV's MAC in
 * the user data. The test then sends keys, text and launches, and shows that a second service on
 * the same user data connects without the TV allowing it again. The second test loads two
 * certificates from PKCS12 files. It shows the trust manager accepts the first certificate it
 * sees, accepts it again, and refuses a different one.
 */
package com.ralvolia.feature.remote

import com.ralvolia.feature.remote.domain.services.samsung.SamsungService
import com.ralvolia.feature.remote.network.utils.DeviceType
import easy.launcher.CertificateSavingTrustManager
import easy.launcher.HomeRoute
import easy.launcher.PadKey
import easy.launcher.VolumeDownKey
import easy.launcher.standins.tv.SamsungStandIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.io.InputStream
import java.security.KeyStore
import java.security.cert.CertificateException
import java.security.cert.X509Certificate

@RunWith(RobolectricTestRunner::class)
class SamsungServiceTest {
    private val tv = SamsungStandIn(loopbackHost())
    private val udns = listOf(tv.udn)
    private val userData = userDataWith(tv.host, tv.udn, DeviceType.Samsung)

    @After
    fun tearDown() = tv.close()

    @Test
    fun allowedOnceThenKeysTextAndLaunchReachTheTv() = runBlocking {
        val service = SamsungService(userData, tv.host, udns)
        service.initialize()
        // Nested runBlocking because the condition is not a suspend lambda; a non-null value means
        // a token was stored for these udns.
        waitFor("token") { runBlocking { userData.observeUserData(udns).first() } != null }
        // single() requires the MAC to be written into the device userDataWith saved, not into a
        // second history entry.
        assertEquals(SamsungStandIn.MAC, userData.dataStore.data.first().connectionHistory.single().macAddress)

        service.sendKeyPress(HomeRoute.HOME)
        service.sendKeyPress(VolumeDownKey.VOLUME_DOWN)
        // The keys come from three key types, and the record below shows each one's TV key name,
        // for example PadKey.BACK as KEY_RETURN.
        service.sendKeyPress(PadKey.VOLUME_UP)
        service.sendKeyPress(PadKey.BACK)
        service.sendKeyboardText("hello tv")
        // 0000 is unknown to the TV. A list holding it together with a known id still launches the
        // known one, while 0000 alone returns false.
        assertTrue(service.launchApp(listOf("0000", "3201907018807"), "Music"))
        assertFalse(service.launchApp(listOf("0000"), "Gone"))
        waitFor("records") { tv.received.containsAll(listOf("key:KEY_HOME", "key:KEY_VOLDOWN", "key:KEY_VOLUP", "key:KEY_RETURN", "text:hello tv", "launch:3201907018807")) }
        service.disconnect()

        val again = SamsungService(userData, tv.host, udns)
        again.initialize()
        waitFor("connected") { again.getState().value == true }
        again.disconnect()
        // One allowed record across two services shows the saved token was reused.
        assertEquals(1, tv.received.count { it == "allowed" })
    }

    /**
     * Opens a PKCS12 store with the given password and returns the certificate under its first
     * alias.
     */
    private fun certificateIn(stream: InputStream, password: String) = KeyStore.getInstance("PKCS12").run {
        load(stream, password.toCharArray())
        getCertificate(aliases().nextElement()) as X509Certificate
    }

    @Test
    fun trustManagerTakesTheFirstCertificateAndRefusesAnother() {
        val app = RuntimeEnvironment.getApplication()
        val tvCertificate = certificateIn(SamsungStandIn::class.java.getResourceAsStream("/tv/standin-tv.p12")!!, "standin")
        val impostor = certificateIn(app.assets.open("cert.p12"), "")
        // An empty in-memory key store, so nothing is trusted before the first check.
        val keyStore = KeyStore.getInstance(KeyStore.getDefaultType()).apply { load(null, null) }
        val trust = CertificateSavingTrustManager(keyStore, tv.host, File(app.filesDir, "samsung_tv.crt"))
        // The first check saves this certificate for the host, and the repeat must pass against
        // the saved copy.
        trust.checkServerTrusted(arrayOf(tvCertificate), "RSA")
        trust.checkServerTrusted(arrayOf(tvCertificate), "RSA")
        assertThrows(CertificateException::class.java) { trust.checkServerTrusted(arrayOf(impostor), "RSA") }
    }
}
