/*
 * Checks that PowerOnDeviceAction sends a Wake-on-LAN magic packet for a device's MAC address and
 * then hands the device to its append callback. It also checks that a device with no MAC sets the
 * power state to TryAgain instead. powerOn sets the easy.launcher.wol property to the loopback
 * port of a UDP socket, builds a Roku device for a RokuStandIn and invokes the action on the IO
 * dispatcher. The test then reads the packet from that socket and polls the callback's list.
 */
package com.ralvolia.feature.remote

import androidx.compose.runtime.mutableStateOf
import com.ralvolia.feature.remote.domain.models.Device
import com.ralvolia.feature.remote.network.utils.DeviceType
import com.ralvolia.feature.remote.presentation.components.PowerOnDeviceAction
import com.ralvolia.feature.remote.presentation.utils.PowerState
import easy.launcher.standins.tv.RokuStandIn
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PowerOnDeviceActionTest {
    private val tv = RokuStandIn(loopbackHost(), false)
    /**
     * Port 0 takes any free port, and the 5-second timeout makes receive throw rather than block
     * forever when no packet arrives.
     */
    private val lan = DatagramSocket(0, InetAddress.getLoopbackAddress()).apply { soTimeout = 5000 }
    /**
     * The callback runs on an IO thread while the test thread reads the list, so it must accept
     * concurrent writes and reads.
     */
    private val appended = CopyOnWriteArrayList<Device>()
    private val powerState = mutableStateOf(PowerState.Off)

    @After
    fun tearDown() {
        tv.close(); lan.close()
        System.clearProperty("easy.launcher.wol")
    }

    private fun powerOn(mac: String?): Device {
        System.setProperty("easy.launcher.wol", "127.0.0.1:${lan.localPort}")
        val device = Device(ip = tv.host, udns = listOf(tv.udn), deviceType = DeviceType.Roku, isEnterPin = false, macAddress = mac)
        PowerOnDeviceAction(CoroutineScope(Dispatchers.IO), device, RuntimeEnvironment.getApplication(), { appended += it }, powerState).invoke()
        return device
    }

    @Test
    fun magicPacketWakesTheTvAndListsIt() {
        val device = powerOn("A1:B2:C3:D4:E5:F6")
        val packet = DatagramPacket(ByteArray(200), 200).also { lan.receive(it) }

        val mac = byteArrayOf(0xA1.toByte(), 0xB2.toByte(), 0xC3.toByte(), 0xD4.toByte(), 0xE5.toByte(), 0xF6.toByte())
        // Six 0xFF bytes and then the six MAC bytes sixteen times: 6 + 96 = 102 bytes.
        val expected = ByteArray(6) { 0xFF.toByte() } + (1..16).flatMap { mac.asList() }
        // The receive buffer is 200 bytes, so it is cut to the received length before comparing.
        assertArrayEquals(expected, packet.data.copyOf(packet.length))
        waitFor("device listed") { appended.isNotEmpty() }
        assertEquals(listOf(device), appended)
    }

    @Test
    fun withoutMacAddressTheCardOffersRetry() {
        powerOn(null)
        waitFor("retry") { powerState.value == PowerState.TryAgain }
        assertEquals(emptyList<Device>(), appended)
    }
}
