/*
 * Pairs AndroidService with a TV peer served on loopbackHost() and walks its whole flow: a PIN
 * pairing that first refuses a wrong PIN, then key presses and app launches. The TV object records
 * what it receives as strings such as key:code/action and launch:link. The test polls those with
 * waitFor because the service writes on its own coroutines. tearDown disconnects the service
 * before closing the TV side.
 */
package com.ralvolia.feature.remote

import com.ralvolia.feature.remote.domain.services.android.AndroidService
import com.ralvolia.feature.remote.network.utils.DeviceType
import easy.launcher.HomeRoute
import easy.launcher.MuteMode
import easy.launcher.PadKey
import easy.launcher.standins.tv.AndroidTvStandIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AndroidServiceTest {
    private val tv = AndroidTvStandIn(loopbackHost())
    private val udns = listOf("uuid:android-tv")
    private val userData = userDataWith(tv.host, udns.single(), DeviceType.Android)
    /**
     * userData is shared with the service, so the PIN it stores after pairing can be read back
     * under the same UDN.
     */
    private val service = AndroidService(userData, RuntimeEnvironment.getApplication(), tv.host, udns)

    @After
    fun tearDown() {
        runBlocking { service.disconnect() }
        tv.close()
    }

    @Test
    fun pinPairingWithTheClientCertificateThenKeysAndLaunch() = runBlocking {
        service.initialize()
        waitFor("PIN on screen") { tv.pin() != null }
        // Sends a PIN that surely differs from the one shown: 111111 if the TV shows 000000,
        // otherwise 000000.
        service.sendPin(if (tv.pin() == "000000") "111111" else "000000")
        waitFor("refusal") { "pin-refused" in tv.received }

        service.sendPin(tv.pin()!!)
        waitFor("command connection") { "pong" in tv.received }
        // After a successful pairing, the stored user data for this UDN holds the accepted PIN.
        assertEquals(tv.pin(), userData.observeUserData(udns).first())

        service.sendKeyPress(HomeRoute.HOME)
        // Each press writes on its own coroutine: one at a time, as a user presses them.
        waitFor("home") { tv.received.containsAll(listOf("key:3/1", "key:3/2")) }
        service.sendKeyPress(MuteMode.MUTE)
        // MUTE arrives as a single record with action 3, unlike HOME and POWER.
        waitFor("mute") { "key:164/3" in tv.received }
        // launchApp reports true for the one-link list, and the TV then records launch:<link>.
        assertTrue(service.launchApp(listOf("https://app.example/movies"), "Movies"))
        waitFor("launch") { "launch:https://app.example/movies" in tv.received }
        // A link over 125 bytes takes two-byte lengths.
        val longLink = "https://app.example/" + "m".repeat(150)
        // The 150 extra characters bring the link to 170 bytes, past the 125-byte limit noted
        // above.
        assertTrue(service.launchApp(listOf(longLink), "Long"))
        waitFor("long launch") { "launch:$longLink" in tv.received }
        service.sendKeyPress(PadKey.POWER)
        waitFor("power") { tv.received.containsAll(listOf("key:26/1", "key:26/2")) }
    }
}
