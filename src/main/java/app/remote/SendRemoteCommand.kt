package app.remote

import com.example.smartremote.models.AndroidTV
import androidx.compose.runtime.State
import androidx.navigation.NavHostController

/**
 * deviceIndex must be within devicesState.value when invoked, or the lookup throws
 * IndexOutOfBoundsException.
 */
class SendRemoteCommand(
    private val commandSender: NavHostController,
    private val deviceIndex: Int,
    private val devicesState: State<List<AndroidTV>>,
    private val mode: Int,
) : () -> Unit {

    override fun invoke() {
        // Mode 0 sends irRemote/<ip>/true. Any other mode sends rokuRemote/ followed by the ip
        // after its first "//".
        when (mode) {
            0 -> {
                val device = devicesState.value[deviceIndex]

                val commandPrefix = "irRemote"
                commandSender.navigate("$commandPrefix/${device.ip}/true")
            }
            else -> {
                val encodedPath = devicesState.value[deviceIndex].ip.substringAfter("//")
                commandSender.navigate("rokuRemote/$encodedPath")
            }
        }
    }
}
