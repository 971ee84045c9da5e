package com.ralvolia.feature.remote

import org.robolectric.RuntimeEnvironment
import com.ralvolia.feature.remote.domain.usecases.DeviceUseCase
import com.ralvolia.feature.remote.network.discovery.SsdpDiscovery
import com.ralvolia.feature.remote.network.utils.DeviceType
import easy.launcher.standins.tv.LgStandIn
import easy.launcher.standins.tv.RokuStandIn
import easy.launcher.standins.tv.SsdpResponder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DiscoveryTest {
    private val roku = RokuStandIn(loopbackHost(), false)
    private val lg = LgStandIn(loopbackHost(), "4321")
    private val ssdp = SsdpResponder()

    @After
    fun tearDown() {
        roku.close(); lg.close(); ssdp.close()
        System.clearProperty("easy.launcher.ssdp")
    }

    @Test
    fun discoveryListsTheRokuAndLgOnTheNetwork() {
        ssdp.add("roku:ecp", roku).add("urn:lge-com:service:webos-second-screen:1", lg)
        System.setProperty("easy.launcher.ssdp", ssdp.setting())
        val context = RuntimeEnvironment.getApplication()

        val userData = userDataWith(roku.host, roku.udn, DeviceType.Roku)
        val found = runBlocking { DeviceUseCase(context, userData).discoverDevices() }.associateBy { it.deviceType }

        assertEquals(setOf(DeviceType.Roku, DeviceType.LG), found.keys)
        assertEquals(roku.host, found.getValue(DeviceType.Roku).ip)
        assertEquals(listOf(roku.udn), found.getValue(DeviceType.Roku).udns)
        assertFalse(found.getValue(DeviceType.Roku).isEnterPin)
        assertEquals("Stand-in LG", found.getValue(DeviceType.LG).friendlyName)
        assertEquals(lg.host, found.getValue(DeviceType.LG).ip)
        assertTrue(found.getValue(DeviceType.LG).isEnterPin)
        assertTrue(SsdpDiscovery.hasSupportedDevice(context))
    }

    @Test
    fun noAnswerMeansNoSupportedDevice() {
        System.setProperty("easy.launcher.ssdp", ssdp.setting())
        assertFalse(SsdpDiscovery.hasSupportedDevice(RuntimeEnvironment.getApplication()))
    }

    @Test
    fun locationHeaderIsReadWhateverItsCase() {
        assertEquals("http://10.0.0.2:8060/", SsdpDiscovery.parseLocation("HTTP/1.1 200 OK\r\nlocation: http://10.0.0.2:8060/\r\n\r\n"))
        assertEquals(null, SsdpDiscovery.parseLocation("HTTP/1.1 200 OK\r\nST: roku:ecp\r\n\r\n"))
    }
}
