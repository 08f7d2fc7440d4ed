/*
 * Keeps the selected TV and sends remote-control commands to it over HTTP, running each network
 * step in viewModelScope. refresh, connect and selectTv each reset busy to false and start IO work
 * in helper functions that receive this view model. connect's helper selects the TV it finds, and
 * that selection in turn fetches the TV and sends the selection. Button presses map an id or key
 * to a command name, build a request for the selected TV's ip and let the client send it.
 */
package app.casting

import android.app.Application
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.device2.vibrate
import app.voice.MultiHandler
import app.info.ThemeInfo
import app.network.HttpClient
import app.requests.IrCommandRequest
import app.storage.AppContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class RemoteViewModel(
    val repository: AppContainer,
    @JvmField val app: Application
) : ViewModel() {

    private val namesFlow: MutableStateFlow<MutableList<String>> = MutableStateFlow(mutableListOf())
    private val ipsFlow: MutableStateFlow<MutableList<String>> = MutableStateFlow(mutableListOf())
    private val busyFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * These expose the same mutable flows as the private fields, so callers can also write to
     * them.
     */
    val names: MutableStateFlow<MutableList<String>> = namesFlow
    val ips: MutableStateFlow<MutableList<String>> = ipsFlow
    val busy: MutableStateFlow<Boolean> = busyFlow

    /**
     * Null until selectTv runs; presses made before that build their requests with a null ip.
     */
    var selectedTv: ThemeInfo? = null

    fun refresh() {
        busyFlow.value = false
        // The handler is built on the calling thread before the IO work starts.
        val handler = MultiHandler(app)
        viewModelScope.launch(Dispatchers.IO) {
            refreshFromHandler(handler, this@RemoteViewModel)
        }
    }

    fun connect(ip: String, callBack: () -> Unit) {
        busyFlow.value = false
        viewModelScope.launch(Dispatchers.IO) {
            setRokuIp(ip, this@RemoteViewModel, callBack)
        }
    }

    fun selectTv(tv: ThemeInfo) {
        busyFlow.value = false
        selectedTv = tv
        viewModelScope.launch(Dispatchers.IO) {
            fetchSelectedTv(this@RemoteViewModel)
        }
        // This is a separate launch from the fetch above, so the two run with no guaranteed order.
        viewModelScope.launch(Dispatchers.IO) {
            sendSelection(tv, this@RemoteViewModel)
        }
    }


    fun pressButton(appId: Int) {
        app.vibrate()
        val ip = selectedTv?.ip
        Log.i("ThemeAvailable", "buttonPressed: $ip")

        // Example: id 19 maps to "VolumeUp"; id 30 gives the bare "Lit_" prefix. Ids outside 1..30
        // throw NullPointerException after the vibration has already run.
        val bodyCommand = when (appId) {
            1 -> "Home"
            2 -> "Rev"
            3 -> "Fwd"
            4 -> "Play"
            5 -> "Select"
            6 -> "Left"
            7 -> "Right"
            8 -> "Down"
            9 -> "Up"
            10 -> "Back"
            11 -> "InstantReplay"
            12 -> "Info"
            13 -> "Backspace"
            14 -> "Search"
            15 -> "Enter"
            16 -> "FindRemote"
            17 -> "VolumeDown"
            18 -> "VolumeMute"
            19 -> "VolumeUp"
            20 -> "PowerOff"
            21 -> "PowerOn"
            22 -> "ChannelUp"
            23 -> "ChannelDown"
            24 -> "InputTuner"
            25 -> "InputHDMI1"
            26 -> "InputHDMI2"
            27 -> "InputHDMI3"
            28 -> "InputHDMI4"
            29 -> "InputAV1"
            30 -> "Lit_"
            else -> throw NullPointerException()
        }

        val client = HttpClient(IrCommandRequest(ip, bodyCommand), null)

        // This is launched in viewModelScope without the IO dispatcher, unlike the other network
        // steps.
        viewModelScope.launch {
            client.sendButton(this@RemoteViewModel)
        }
    }

    fun pressLitButton(key: String) {
        app.vibrate()
        val ip = selectedTv?.ip
        Log.i("ThemeAvailable", "buttonPressed: $ip")

        // The key is appended to the Lit_ prefix; for example, key "a" sends "Lit_a".
        val client = HttpClient(IrCommandRequest(ip, "Lit_$key"), null)

        viewModelScope.launch {
            client.sendLitButton(this@RemoteViewModel)
        }
    }
}
