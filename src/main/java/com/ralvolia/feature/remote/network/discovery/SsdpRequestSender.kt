/*
 * Sends one SSDP M-SEARCH for a single search target, then reads replies for about three seconds
 * and adds each LOCATION found by SsdpDiscovery.parseLocation, paired with a Roku flag, to a set
 * the caller owns. Every add locks on the set itself, so other code that touches the set
 * concurrently must lock the same object. Errors are logged and never thrown.
 */
package com.ralvolia.feature.remote.network.discovery

import timber.log.Timber
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress

internal class SsdpRequestSender(
    private val searchTarget: String,
    private val ssdpAddress: String,
    private val ssdpPort: Int,
    private val discoveredLocations: MutableSet<Pair<String, Boolean>>
) {
    fun send() {
        // True only for the exact target roku:ecp, and it tags every location this call adds.
        val isRoku = searchTarget == "roku:ecp"

        try {
            DatagramSocket().use { datagramSocket ->
                datagramSocket.soTimeout = 3000
                val address = InetAddress.getByName(ssdpAddress)
                val request =
                    ("M-SEARCH * HTTP/1.1\r\n" +
                            "HOST: " + ssdpAddress + ":" + ssdpPort + "\r\n" +
                            "MAN: \"ssdp:discover\"\r\n" +
                            "ST: " + searchTarget + "\r\n" +
                            "MX: 3\r\n\r\n").toByteArray()
                val packet = DatagramPacket(request, request.size, address, ssdpPort)
                datagramSocket.send(packet)

                // Collect responses until the 3 second window ends or a receive fails
                val startTime = System.currentTimeMillis()
                // Elapsed time is checked only before a receive, so a reply at 2.9 s lets the next
                // receive block until about 5.9 s.
                while (System.currentTimeMillis() - startTime < 3000) {
                    try {
                        val responseBuffer = ByteArray(1024)
                        val responsePacket = DatagramPacket(responseBuffer, responseBuffer.size)
                        datagramSocket.receive(responsePacket)

                        val responseString = String(
                            responsePacket.data,
                            0,
                            responsePacket.length
                        )
                        val location = SsdpDiscovery.parseLocation(responseString)
                        location?.let {
                            synchronized(discoveredLocations) {
                                // The set drops an identical pair, but the same location seen
                                // under a different flag gives a second entry.
                                discoveredLocations.add(location to isRoku)
                            }
                        }
                    } catch (e: Exception) {
                        Timber.Forest.e(
                            "SSDP",
                            "Error receiving packet for $searchTarget",
                            e
                        )
                        break
                    }
                }
            }
        } catch (e: Exception) {
            Timber.Forest.e("SSDP", "Failed to send discovery request for $searchTarget", e)
        }
    }
}
