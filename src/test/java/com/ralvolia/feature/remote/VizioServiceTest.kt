/*
 * Drives VizioService against a VizioStandIn built with the PIN 2468. initialize starts pairing
 * and sets pairingId. The right PIN yields pairingCode, which is saved as the device's user data
 * and must be present for launches to succeed. The second test makes the TV forget its pairings.
 * It checks that the next failed launch starts a fresh pairing and clears the saved code.
 */
package com.ralvolia.feature.remote

import com.ralvolia.feature.remote.domain.services.vizio.VizioService
import com.ralvolia.feature.remote.network.utils.DeviceType
import easy.launcher.HomeRoute
import easy.launcher.standins.tv.VizioStandIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VizioServiceTest {
    private val tv = VizioStandIn(loopbackHost(), "2468")
    private val userData = userDataWith(tv.host, tv.udn, DeviceType.Vizio)
    private val service = VizioService(userData, tv.host, listOf(tv.udn))

    @After
    fun tearDown() {
        runBlocking { service.disconnect() }
        tv.close()
    }

    @Test
    fun pinPairingThenLaunchAndKeysCarryTheToken() = runBlocking {
        service.initialize()
        assertTrue(service.pairingId != null)
        // Before a PIN is accepted there is no pairing code, so the launch fails.
        assertFalse(service.launchApp(listOf("2", "3"), "Movies"))

        service.sendPin("1111")
        waitFor("refusal") { "pin-refused" in tv.received }
        assertNull(service.pairingCode)

        service.sendPin("2468")
        waitFor("token") { service.pairingCode != null }
        assertEquals(service.pairingCode, userData.observeUserData(listOf(tv.udn)).first())
        assertTrue(service.launchApp(listOf("2", "3"), "Movies"))
        service.sendKeyPress(HomeRoute.HOME)
        // The launch record joins both app ids with a slash, so ids 2 and 3 give launch:2/3.
        waitFor("records") { tv.received.containsAll(listOf("launch:2/3", "key:4/15")) }
    }

    @Test
    fun aTvThatForgotTheRemoteStartsPairingAgain() = runBlocking {
        service.initialize()
        service.sendPin("2468")
        waitFor("token") { service.pairingCode != null }
        val firstPairing = service.pairingId

        tv.forgetPairings()
        // This launch fails once the TV has dropped the pairing, and the checks after it expect a
        // new pairingId in place of firstPairing and no stored code.
        assertFalse(service.launchApp(listOf("2", "3"), "Movies"))
        assertTrue(service.pairingId != firstPairing)
        assertNull(userData.observeUserData(listOf(tv.udn)).first())
    }
}
