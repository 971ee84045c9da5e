/*
 * Drives RokuService against a RokuStandIn in two modes. With a full TV reached over ECP,
 * isConnected turns true. With a limited TV, isConnected stays false and apps, keys and launches
 * go through the service's webSocketClient. connect builds the TV, user data holding it and the
 * service, and runs initialize to completion. It stores the TV and service in fields so tearDown
 * disconnects and closes whatever the test made. getState() holds a pair whose second part is the
 * app list, and tests wait for it to match before asserting.
 */
package com.ralvolia.feature.remote

import com.ralvolia.feature.remote.data.repositories.LocalUserDataSource
import com.ralvolia.feature.remote.domain.models.AppItem
import com.ralvolia.feature.remote.domain.models.AppOpen
import com.ralvolia.feature.remote.network.utils.DeviceType
import kotlinx.coroutines.flow.first
import com.ralvolia.feature.remote.domain.services.roku.RokuService
import easy.launcher.HomeRoute
import easy.launcher.standins.tv.RokuStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RokuServiceTest {
    private lateinit var userData: LocalUserDataSource
    /**
     * Null until connect runs; tearDown skips both then.
     */
    private var tv: RokuStandIn? = null
    private var service: RokuService? = null

    private fun connect(limited: Boolean): Pair<RokuStandIn, RokuService> {
        val tv = RokuStandIn(loopbackHost(), limited).also { tv = it }
        userData = userDataWith(tv.host, tv.udn, DeviceType.Roku)
        val service = RokuService(userData, tv.host, listOf(tv.udn)).also { service = it }
        runBlocking { service.initialize() }
        return tv to service
    }

    @After
    fun tearDown() {
        runBlocking { service?.disconnect() }
        tv?.close()
    }

    @Test
    fun appsKeysAndLaunchGoOverEcp() = runBlocking {
        val (tv, service) = connect(limited = false)
        // Both the state and service.apps fill on other threads, so the test waits until the
        // state's app list equals service.apps.
        waitFor("state") { (service.getState().value as Pair<*, *>).second == service.apps.value }
        assertTrue(service.isConnected.value)
        assertEquals(listOf("Movies", "Music"), service.apps.value.map { it.name })
        service.apps.value.forEach { assertNotNull((it as AppItem.CustomAppItem).bitmap) }

        service.sendKeyPress(HomeRoute.HOME)
        assertTrue(service.launchApp(listOf("837"), "Music"))
        waitFor("records") { tv.received.containsAll(listOf("keypress:Home", "launch:837")) }
        // The launch is counted once in the stored app opens, keyed by the Roku's udn.
        assertEquals(listOf(AppOpen(listOf("837"), 1, listOf(tv.udn))), userData.dataStore.data.first().appOpens)
    }

    @Test
    fun unknownAppIsNotLaunched() = runBlocking {
        val (tv, service) = connect(limited = false)
        // Id 999 is not among the TV's apps, so launchApp returns false.
        assertFalse(service.launchApp(listOf("999"), "Gone"))
        // The TV recorded nothing, so the refused launch never reached it.
        assertTrue(tv.received.isEmpty())
    }

    @Test
    fun limitedTvIsDrivenOverTheAuthenticatedSession() = runBlocking {
        val (tv, service) = connect(limited = true)
        assertFalse(service.isConnected.value)
        val client = service.webSocketClient
        // In limited mode the apps and their icons arrive through the client's devicesState, and
        // both must be in before the state is compared.
        waitFor("apps with icons") { client.devicesState.value.size == 2 && client.devicesState.value.all { it.bitmap != null } }
        waitFor("state") { (service.getState().value as Pair<*, *>).second == client.devicesState.value }

        service.sendKeyPress(HomeRoute.HOME)
        // The result is not asserted here; only the TV's record of the launch is checked.
        service.launchApp(listOf("12"), "Movies")
        waitFor("records") { tv.received.containsAll(listOf("keypress:Home", "launch:12")) }
    }
}
