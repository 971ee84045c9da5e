/*
 * Checks SSDP discovery of TVs. With a TvNetwork running, DeviceUseCase.discoverDevices returns
 * one device per supported type and SsdpDiscovery.hasSupportedDevice is true. With only an
 * SsdpResponder running, hasSupportedDevice is false. parseLocation takes the Location header out
 * of a raw response. Tests share the easy.launcher.ssdp system property, which tearDown clears
 * after each one so a value set by one test cannot reach the next.
 */
package com.ralvolia.feature.remote

import com.ralvolia.feature.remote.domain.usecases.DeviceUseCase
import com.ralvolia.feature.remote.network.discovery.SsdpDiscovery
import com.ralvolia.feature.remote.network.utils.DeviceType
import easy.launcher.standins.tv.SsdpResponder
import easy.launcher.standins.tv.TvNetwork
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DiscoveryTest {
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        System.clearProperty("easy.launcher.ssdp")
    }

    @Test
    fun theRemoteListsEveryTvOnTheNetwork() {
        val tvs = TvNetwork()
        // The user data already holds the Roku as a chosen device, and the checks below expect
        // discovery to report that same host and udn.
        val userData = userDataWith(tvs.roku.host, tvs.roku.udn, DeviceType.Roku)
        // associateBy keys the result by device type, so a type found twice keeps only its last
        // device; the key-set check below compares types, not counts.
        val found = runBlocking { DeviceUseCase(context, userData).discoverDevices() }.associateBy { it.deviceType }

        assertEquals(setOf(DeviceType.Roku, DeviceType.LG, DeviceType.Samsung, DeviceType.Vizio, DeviceType.Android), found.keys)
        assertEquals(tvs.roku.host, found.getValue(DeviceType.Roku).ip)
        assertEquals(listOf(tvs.roku.udn), found.getValue(DeviceType.Roku).udns)
        assertEquals("Stand-in LG", found.getValue(DeviceType.LG).friendlyName)
        assertEquals(tvs.lg.host, found.getValue(DeviceType.LG).ip)
        // PIN entry is expected for LG, Vizio and Android and not for Roku or Samsung, matched
        // position by position against the list of types on the right.
        assertEquals(listOf(false, true, false, true, true), listOf(DeviceType.Roku, DeviceType.LG, DeviceType.Samsung, DeviceType.Vizio, DeviceType.Android).map { found.getValue(it).isEnterPin })
        assertTrue(SsdpDiscovery.hasSupportedDevice(context))
        tvs.close()
    }

    @Test
    fun noAnswerMeansNoSupportedDevice() {
        val ssdp = SsdpResponder()
        System.setProperty("easy.launcher.ssdp", ssdp.setting())
        assertFalse(SsdpDiscovery.hasSupportedDevice(context))
        ssdp.close()
    }

    @Test
    fun locationHeaderIsReadWhateverItsCase() {
        // The header name is lowercase in the first response; a response with no Location header
        // gives null rather than another header's value.
        assertEquals("http://10.0.0.2:8060/", SsdpDiscovery.parseLocation("HTTP/1.1 200 OK\r\nlocation: http://10.0.0.2:8060/\r\n\r\n"))
        assertEquals(null, SsdpDiscovery.parseLocation("HTTP/1.1 200 OK\r\nST: roku:ecp\r\n\r\n"))
    }
}
