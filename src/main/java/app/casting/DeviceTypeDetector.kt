/*
 * Guesses a discovered device's brand by probing ports through the discovery view model, stores it
 * as modelName, then appends the device to discoveredDevices unless its IP is already listed or it
 * is labelled android or roku.
 */
package app.casting

import android.util.Log
import com.connectsdk.device.ConnectableDevice
import com.example.smartremote.models.AndroidTV

class DeviceTypeDetector(
    private val device: ConnectableDevice?,
    private val discoveryManager: MainViewModel2
) {

    suspend fun detect() {
        // A null device ends detection with nothing changed.
        val dev = device ?: return

        // Probe well-known remote-control ports to guess the TV brand
        val modelName = when {
            // Checks run in order and the first true one wins, so a device answering on 8002 is
            // labelled samsung even if its name mentions roku; a device matching none becomes lg.
            discoveryManager.isHostReachable(dev.ipAddress, 8002) -> "samsung"
            discoveryManager.isHostReachable(dev.ipAddress, 6467) -> "android"
            discoveryManager.isHostReachable(dev.ipAddress, 6466) -> "android"
            dev.friendlyName?.contains(other = "android", ignoreCase = true) == true -> "android"
            discoveryManager.isHostReachable(dev.ipAddress, 8009) -> "fire"
            discoveryManager.isHostReachable(dev.ipAddress, 8060) -> "roku"
            dev.friendlyName?.contains(other = "roku", ignoreCase = true) == true -> "roku"
            else -> "lg"
        }

        dev.modelName = modelName

        Log.i(
            "MainViewModel",
            "onDeviceAdded: ${dev.friendlyName} : : : ${dev.modelName} : : ${dev.serviceId}"
        )

        // Existing entries may be ConnectableDevice or AndroidTV, so each is matched by IP through
        // its own field.
        val alreadyAdded = discoveryManager.discoveredDevices.any {
            when (it) {
                is ConnectableDevice -> it.ipAddress == dev.ipAddress
                is AndroidTV -> it.ip == dev.ipAddress
                else -> false
            }
        }

        if (!alreadyAdded && !listOf("android", "roku").contains(dev.modelName)) {
            discoveryManager.discoveredDevices = discoveryManager.discoveredDevices.toMutableList().apply {
                add(dev)
            }
            // The counter rises only when a device was actually appended.
            discoveryManager.counterState.intValue++
        }
    }
}
