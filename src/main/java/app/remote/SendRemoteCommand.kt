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
        // after j6.i_2.x0.
        when (mode) {
            0 -> {
                val device = devicesState.value[deviceIndex]

                val commandPrefix = "irRemote"
                commandSender.navigate("$commandPrefix/${device.ip}/true")
            }
            else -> {
                val encodedPath = j6.i_2.x0(devicesState.value[deviceIndex].ip, "//")
                commandSender.navigate("rokuRemote/$encodedPath")
            }
        }
    }
}
