package com.ralvolia.feature.remote.domain.utils

import android.content.Context
import com.ralvolia.feature.remote.network.utils.DeviceType
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Sends the wake-on-LAN magic packet (6 x FF, then the MAC 16 times) to the LAN broadcast on port
 * 9, then waits up to 20 s for the TV to answer on its control port. The system property
 * easy.launcher.wol ("host:port") sends the packet there instead.
 */
suspend fun wakeOnLan(deviceType: DeviceType, macAddress: String?, ip: String, context: Context): Boolean =
    withContext(Dispatchers.IO) {
        val mac = runCatching { WakeOnLanUtils.parseMacAddress(macAddress ?: return@withContext false) }
            .getOrNull()?.takeIf { it.size == 6 } ?: return@withContext false
        val packet = ByteArray(6) { 0xFF.toByte() } + (1..16).flatMap { mac.asList() }
        val (host, port) = System.getProperty("easy.launcher.wol", "255.255.255.255:9").split(":")
        try {
            DatagramSocket().use {
                it.broadcast = true
                it.send(DatagramPacket(packet, packet.size, InetAddress.getByName(host), port.toInt()))
            }
        } catch (e: Exception) {
            Timber.e(e, "Failed to send wake-on-LAN packet")
            return@withContext false
        }
        val controlPort = when (deviceType) {
            DeviceType.Roku -> 8060
            DeviceType.LG -> 3000
            DeviceType.Samsung -> 8001
            DeviceType.Vizio -> 7345
            else -> 6466
        }
        repeat(20) {
            val awake = runCatching { Socket().use { it.connect(InetSocketAddress(ip, controlPort), 1000) } }.isSuccess
            if (awake) return@withContext true
            delay(1000)
        }
        false
    }
