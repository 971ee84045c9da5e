/*
 * discover holds a Wi-Fi multicast lock while one thread per search target sends its M-SEARCH and
 * adds reply locations to a shared set, then waits for all threads. Each distinct location's
 * description XML is fetched and the device typed by its manufacturer, with Roku replies flagged
 * beforehand. Results are deduplicated by UDN, or by IP when the UDN is missing.
 */
package com.ralvolia.feature.remote.network.discovery

import android.content.Context
import android.net.wifi.WifiManager
import com.ralvolia.feature.remote.network.discovery.models.DiscoveryDeviceInfo
import com.ralvolia.feature.remote.network.utils.DeviceType
import easy.launcher.HttpHelper
import java.net.URI
import kotlin.concurrent.thread
import timber.log.Timber

/**
 * SSDP discovery of the supported TVs. The system property easy.launcher.ssdp ("host:port")
 * sends the M-SEARCH there in place of the SSDP multicast group.
 */
object SsdpDiscovery {
    private val searchTargets = listOf(
        "roku:ecp",
        "urn:lge-com:service:webos-second-screen:1",
        "urn:samsung.com:device:RemoteControlReceiver:1",
        "urn:dial-multiscreen-org:service:dial:1",
    )

    fun parseLocation(response: String): String? =
        Regex("^LOCATION:\\s*(\\S+)", setOf(RegexOption.IGNORE_CASE, RegexOption.MULTILINE))
            .find(response)?.groupValues?.get(1)

    /** Sends one M-SEARCH per target at once, then reads each found device's description. */
    fun discover(context: Context): List<DiscoveryDeviceInfo> {
        // A value without a colon throws on destructuring, and a port that is not a number throws
        // at toInt.
        val (address, port) = System.getProperty("easy.launcher.ssdp", "239.255.255.250:1900").split(":")
        // Filled by several threads and read under its own monitor afterwards; the Boolean marks a
        // Roku reply.
        val locations = mutableSetOf<Pair<String, Boolean>>()
        val wifi = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // The lock lets Android pass multicast replies to the app; finally releases it even if a
        // thread start or join throws.
        val lock = wifi.createMulticastLock("ssdp").apply { acquire() }
        try {
            // All threads start at once and join waits for each, so discovery lasts as long as the
            // slowest sender.
            searchTargets.map { target ->
                thread { SsdpRequestSender(target, address, port.toInt(), locations).send() }
            }.forEach { it.join() }
        } finally {
            lock.release()
        }
        // A location seen more than once is described only once; when two devices share a UDN, or
        // an IP without a UDN, the first one wins.
        return synchronized(locations) { locations.toList() }
            .distinctBy { it.first }
            .mapNotNull { (location, isRoku) -> describe(location, isRoku) }
            .distinctBy { it.udn ?: it.ip }
    }

    /**
     * Runs a full discovery, blocking the caller until it ends.
     */
    fun hasSupportedDevice(context: Context): Boolean = discover(context).any { it.deviceType != null }

    /**
     * Any fetch or parse failure is logged and gives null, which drops that location.
     */
    private fun describe(location: String, isRoku: Boolean): DiscoveryDeviceInfo? = try {
        val xml = HttpHelper.getBody(location)
        // A regex finds the first element of that name without parsing the XML.
        fun tag(name: String) = Regex("<$name>([^<]*)</$name>").find(xml)?.groupValues?.get(1)
        val manufacturer = tag("manufacturer").orEmpty()
        // isRoku is checked first, then the manufacturer in this order, so a name containing both
        // "LG" and "Google" counts as LG.
        val type = when {
            isRoku -> DeviceType.Roku
            manufacturer.contains("LG", ignoreCase = true) -> DeviceType.LG
            manufacturer.contains("Samsung", ignoreCase = true) -> DeviceType.Samsung
            manufacturer.contains("Vizio", ignoreCase = true) -> DeviceType.Vizio
            manufacturer.contains("Google", ignoreCase = true) -> DeviceType.Android
            else -> null
        }
        // The IP is the host of the location URL; no MAC address is known at this point.
        DiscoveryDeviceInfo(tag("friendlyName"), tag("UDN"), type, URI(location).host, null)
    } catch (e: Exception) {
        Timber.e(e, "Failed to read device description at $location")
        null
    }
}
