package app.casting

import android.util.Log
import app.client.HttpClient
import app.requests.DeviceInfoParser
import app.requests.HttpRequest
import app.voice.MultiHandler
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetSocketAddress
import java.net.SocketTimeoutException

/** Where the Roku search is sent: HOST:PORT, by default the SSDP multicast group. */
const val ROKU_SSDP_ADDRESS_PROPERTY = "roku.ssdp.address"

/**
 * Finds Rokus on the network: one SSDP M-SEARCH for "roku:ecp" to the address in the system
 * property roku.ssdp.address (default 239.255.255.250:1900), then every answer for 4 s. Each
 * answer's LOCATION gives the ECP address ("http://host"); its device info gives the name. Found
 * TVs are added to names and ips (same index), each address once.
 */
suspend fun RemoteViewModel.refreshFromHandler(handler: MultiHandler, vm: RemoteViewModel) {
    val value = System.getProperty(ROKU_SSDP_ADDRESS_PROPERTY, "239.255.255.250:1900")
    val target = InetSocketAddress(value.substringBeforeLast(':'), value.substringAfterLast(':').toInt())
    try {
        DatagramSocket().use { socket ->
            socket.soTimeout = 4000
            val search = ("M-SEARCH * HTTP/1.1\r\n" +
                "HOST: ${target.hostString}:${target.port}\r\n" +
                "MAN: \"ssdp:discover\"\r\n" +
                "MX: 3\r\n" +
                "ST: roku:ecp\r\n\r\n").toByteArray()
            socket.send(DatagramPacket(search, search.size, target))
            val buffer = ByteArray(4096)
            while (true) {
                val packet = DatagramPacket(buffer, buffer.size)
                try {
                    socket.receive(packet)
                } catch (e: SocketTimeoutException) {
                    break
                }
                val text = String(packet.data, 0, packet.length)
                val location = text.split("\r\n")
                    .firstOrNull { it.substringBefore(':').trim().equals("LOCATION", true) }
                    ?.substringAfter(':')?.trim() ?: continue
                // "http://192.168.1.20:8060/" -> "http://192.168.1.20"
                val ip = location.substringBeforeLast(':')
                if (vm.ips.value.contains(ip)) continue
                val name = try {
                    (HttpClient(HttpRequest(ip), DeviceInfoParser()).execute().body as theme.ThemeInfo).name
                } catch (e: Exception) {
                    "Roku"
                }
                Log.i("RokuSearch", "found $name at $ip")
                vm.names.value = (vm.names.value + name).toMutableList()
                vm.ips.value = (vm.ips.value + ip).toMutableList()
            }
        }
    } catch (e: Exception) {
        Log.e("RokuSearch", "search failed: ${e.message}")
    }
}
