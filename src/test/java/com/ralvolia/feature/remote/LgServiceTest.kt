/*
 * Drives LGService against an LgStandIn built with the PIN 4321, covering PIN pairing, the app
 * list, keys, text, launches and re-registering with a saved client key. JUnit builds a fresh
 * instance per test, so each test gets its own TV on a random loopback host, its own user-data
 * file and its own service. tearDown disconnects the service before closing the TV. The TV and the
 * service work on their own threads, so each result is polled with waitFor rather than asserted
 * right after the call.
 */
package com.ralvolia.feature.remote

import org.robolectric.RuntimeEnvironment
import com.ralvolia.feature.remote.domain.models.AppItem
import com.ralvolia.feature.remote.domain.models.AppOpen
import com.ralvolia.feature.remote.network.utils.DeviceType
import kotlinx.coroutines.flow.first
import com.ralvolia.feature.remote.domain.services.lg.LGService
import easy.launcher.HomeRoute
import easy.launcher.standins.tv.LgStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LgServiceTest {
    private val tv = LgStandIn(loopbackHost(), "4321")
    private val userData = userDataWith(tv.host, tv.udn, DeviceType.LG)
    private val udns = listOf(tv.udn)
    private val service = LGService(userData, RuntimeEnvironment.getApplication(), tv.host, udns)

    @After
    fun tearDown() {
        runBlocking { service.disconnect() }
        tv.close()
    }

    @Test
    fun wrongPinIsRefusedAndTheRightPinPairs() = runBlocking {
        service.initialize()
        service.sendPin("0000")
        // The wrong PIN shows only in the TV's record, and the client key must still be unset
        // after it.
        waitFor("refusal") { "pin-refused" in tv.received }
        assertNull(service.clientKey)

        service.sendPin("4321")
        waitFor("apps") { service.appsState.value.size == 2 }
        // Pairing stores the client key in the user data under the device's udns, and the stored
        // value must equal the one the service holds.
        assertEquals(service.clientKey, userData.observeUserData(udns).first())
        assertEquals(listOf("Movies", "News"), service.appsState.value.map { it.name })
        assertTrue(service.appsState.value.all { (it as AppItem.CustomAppItem).bitmap != null })
    }

    @Test
    fun keyPressAndLaunchReachTheTv() = runBlocking {
        service.initialize()
        service.sendPin("4321")
        // Keys are sent only once secondarySocket is set and the apps are in, so the three sends
        // below don't run ahead of the connection.
        waitFor("pointer socket") { service.secondarySocket != null && service.appsState.value.isNotEmpty() }

        service.sendKeyPress(HomeRoute.HOME)
        assertTrue(service.launchApp(listOf("com.standin.news"), "News"))
        service.sendKeyboardText("hello tv")

        waitFor("records") { tv.received.containsAll(listOf("key:HOME", "launch:com.standin.news", "text:hello tv")) }
        // A single launch shows as one AppOpen with count 1 for these udns.
        assertEquals(listOf(AppOpen(listOf("com.standin.news"), 1, udns)), userData.dataStore.data.first().appOpens)
    }

    @Test
    fun savedClientKeyRegistersWithoutPin() = runBlocking {
        service.initialize()
        service.sendPin("4321")
        // The condition is not a suspend lambda, so the flow is read inside a nested runBlocking.
        waitFor("pairing") { runBlocking { userData.observeUserData(udns).first() } != null }
        service.disconnect()

        val again = LGService(userData, RuntimeEnvironment.getApplication(), tv.host, udns)
        again.initialize()
        waitFor("apps without PIN") { again.appsState.value.size == 2 }
        again.disconnect()
        // The second service shares the user data and therefore the saved key; the TV recording
        // paired only once shows it registered without another PIN.
        assertEquals(1, tv.received.count { it == "paired" })
    }
}
