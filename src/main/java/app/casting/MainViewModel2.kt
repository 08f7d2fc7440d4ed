/*
 * Finds TVs on the local network with Connect SDK, connects to the one the user picks, and turns
 * key presses into commands for several remote protocols. The value in deviceType, set through
 * setDeviceType, picks the route. "firetv" uses a FireTvConnection and HTTP requests, "lg" uses
 * Connect SDK capabilities on connectedDevice, and any other value, the starting "Android"
 * included, goes to the Samsung web socket client. Android TVs are connected on their own path
 * through setupSslConnection, which builds a TvConnection whose session carries the keys from
 * sendNumericKey. Discovery and a network callback start in init and are torn down in onCleared.
 */
package app.casting

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.util.Log
import android.view.KeyEvent
import app.voice.FireTvConnection
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.control.FireCommandCallback
import app.network.NetworkCallbackHandler
import app.pairing.PinCheckCallback
import app.room.flow.LogUtil
import app.samsungtv.SamsungTvWebSocketClient
import app.samsungtv.send
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.storage.AppContainer
import app.device2.CommandCallback
import app.device2.ContextUtils
import app.device2.MuteCallback
import app.device2.PlayStateCallback
import app.device2.SslContextFactory
import app.device2.TvConnection
import app.tvremote.session.TvRemoteSession
import com.connectsdk.core.AppInfo
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.discovery.DiscoveryManager
import com.connectsdk.discovery.DiscoveryManagerListener
import com.connectsdk.service.capability.KeyControl
import com.connectsdk.service.capability.MediaControl
import com.connectsdk.service.capability.PlaylistControl
import com.connectsdk.service.capability.PowerControl
import com.connectsdk.service.capability.VolumeControl
import com.connectsdk.service.command.ServiceCommandError
import com.example.smartremote.models.AndroidTV
import com.example.smartremote.utils.ATVSSLContext
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okio.ByteString.Companion.encodeUtf8
import org.json.JSONException
import org.json.JSONObject
import remote.Remotemessage.RemoteDirection
import remote.Remotemessage.RemoteKeyInject
import remote.Remotemessage.RemoteMessage

/**
 * Receives discovery events as a DiscoveryManagerListener and keeps the state its methods share:
 * connectedDevice, pinConnection, tvConnection and deviceType.
 */
class MainViewModel2(
    val appContainer: AppContainer,
    private val application: Application,
) : ViewModel(), DiscoveryManagerListener {
    val textState: MutableState<String> = mutableStateOf("")
    var discoveredDevices: MutableList<Any> = ArrayList()
    @JvmField var apps: List<AppInfo>? = null
    /**
     * Set by connectDevice on the non-Fire TV path and read by the "lg" branch of sendKeyEvent;
     * while it is null, LG key presses send nothing.
     */
    @JvmField var connectedDevice: ConnectableDevice? = null
    private var pendingJob: Job? = null
    /**
     * Replaced on each setupSslConnection call that gets an SSL context; sendNumericKey sends
     * nothing while it or its session is null.
     */
    var tvConnection: TvConnection? = null
    /**
     * Reset to false at the start of every setupSslConnection call; it is internal, so other code
     * in the module can read it.
     */
    internal var sslReady = false
    /**
     * Reused by connectDevice while the IP stays the same, and needed by the "firetv" branch of
     * sendKeyEvent, which drops keys while it is null.
     */
    var pinConnection: FireTvConnection? = null //For firetv
    /**
     * Starts as "Android". Only "lg" and "firetv" are compared against it, so every other value,
     * this default included, routes keys to the Samsung client.
     */
    private val deviceType = MutableStateFlow("Android")
    val deviceTypeHolder = deviceType.asStateFlow()

    /**
     * The default lazy mode is synchronized, so samsungClient and sendKeyEvent share one client,
     * built on whichever access comes first.
     */
    private val channelLazy =
        lazy {
            SamsungTvWebSocketClient(application)
        }

    /** The Samsung websocket client (built on first use), as DeviceConnector connects it. */
    val samsungClient: SamsungTvWebSocketClient
        get() = channelLazy.value

    private val connectivityManager =
        application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * The same instance is registered in init and unregistered in onCleared; the unregister call
     * needs the very object that was registered.
     */
    private val networkCallback = NetworkCallbackHandler(this, 2)

    init {
        // Runs synchronously before the launched block below calls getInstance, so the manager is
        // set up by the time that block runs.
        DiscoveryManager.init(application)
        // The request is built with no extra settings, so the callback follows the default set of
        // networks.
        connectivityManager.registerNetworkCallback(NetworkRequest.Builder().build(), networkCallback)
        Log.i("MainViewModel", "setupDiscoveryManager: ")
        // The listener is added before start, so devices found from the very first scan reach
        // onDeviceAdded.
        viewModelScope.launch {
            DiscoveryManager.getInstance().apply {
                registerDefaultDeviceTypes()
                addListener(this@MainViewModel2)
                start()
            }
        }
    }

    /**
     * Clean up resources when ViewModel is cleared
     */
    override fun onCleared() {
        // The network callback is removed before discovery is stopped. viewModelScope is already
        // cancelled here, so discovery is stopped directly rather than through stopDiscovery.
        connectivityManager.unregisterNetworkCallback(networkCallback)
        DiscoveryManager.getInstance().apply { removeListener(this@MainViewModel2); stop() }
    }

    /**
     * Stop Discovery Manager
     */
    fun stopDiscovery() {
        Log.i("MainViewModel", "Attempting to stop Discovery Manager")
        // The stop runs in a coroutine, so it happens after this method returns; once
        // viewModelScope is cancelled, the launch does nothing.
        viewModelScope.launch {
            DiscoveryManager.getInstance().stop()
        }
    }

    private val pairingRepository: Flow<List<AndroidTV>>

    init {
        // Assigned in a second init block. Init blocks and property initializers run in the order
        // they are declared, so this happens after discovery has been launched.
        pairingRepository = appContainer.getAllTvs()
    }

    val counterState = mutableIntStateOf(0)

    /**
     * If a device is discovered, add it to a list of devices
     that can be used in the UI to display devices.
     */
    override fun onDeviceAdded(
        manager: DiscoveryManager?,
        device: ConnectableDevice,
    ) {
        // Probed and added on viewModelScope. DeviceTypeDetector tags the kind and adds a device
        // only once per IP address.
        viewModelScope.launch {
            // Each discovered device gets its own coroutine, so several detections can be in
            // progress at the same time.
            DeviceTypeDetector(device, this@MainViewModel2).detect()
        }
    }

    /**
     * Removal, update and failure events are received but nothing is done with them.
     */
    override fun onDeviceRemoved(
        manager: DiscoveryManager?,
        device: ConnectableDevice?,
    ) {
    }

    override fun onDeviceUpdated(
        manager: DiscoveryManager?,
        device: ConnectableDevice,
    ) {
    }

    override fun onDiscoveryFailed(
        manager: DiscoveryManager?,
        error: ServiceCommandError,
    ) {
    }

    /**
     * Connect to the given device
     */
    fun connectDevice(
        device: ConnectableDevice,
        callback: (Boolean) -> Unit,
    ) {
        /**
         * For fireTv
         */
        if (deviceTypeHolder.value == "firetv") {
            // The pin connection is made once per device and reused while the same device is
            // passed; another device gets a connection of its own.
            if (pinConnection == null || pinConnection?.ipAddress != device.ipAddress) {
                // A new connection is made on the first call and whenever the device IP differs
                // from the one stored.
                pinConnection = FireTvConnection(application, device.ipAddress)
            }
            val connection = pinConnection
            if (connection != null) {
                val ip = connection.ipAddress
                // An empty IP returns before any request is made, and the callback is never
                // invoked.
                if (ip.length == 0) {
                    Log.e("PinConnectionUtils", "checkFirstTime: Activity or IP is null/empty: $ip")
                    return
                }
                try {
                    val url = "http://" + ip + ":8009/apps/FireTVRemote"
                    val builder = Request.Builder()
                    builder.url(url)
                    // Posts a zero-length body with no media type.
                    builder.post(ByteArray(0).toRequestBody(null, 0, 0))
                    val request = builder.build()
                    // The call is enqueued and runs asynchronously. PinCheckCallback holds the
                    // caller's callback, so the result arrives later on OkHttp's thread, and the
                    // Firebase wrapper records the call's network metrics.
                    FirebasePerfOkHttpClient.enqueue(
                        connection.client.newCall(request),
                        PinCheckCallback(0, connection, callback),
                    )
                    return
                } catch (e: Exception) {
                    // An exception while building or enqueuing, such as an invalid host in the
                    // URL, is only logged. Control then reaches the return below and the callback
                    // is not invoked.
                    LogUtil.logError("checkFirstTime: Exception in checkFirstTime: ", e.message, "PinConnectionUtils")
                }
            }
            // Ends the Fire TV path, so the Connect SDK connection below is never attempted for
            // Fire TV.
            return
        }

        /**
         * For other
         */
        device.addListener(ConnectListener(callback, this@MainViewModel2))
        // The listener is added before connect so that no connection event is missed.
        // connectedDevice is stored before the result arrives, so LG keys can be sent to a device
        // that is still connecting.
        connectedDevice = device
        device.connect()
    }

    fun connectToTv(
        it: AndroidTV,
        callback: (Boolean) -> Unit,
    ) {
        // Runs in viewModelScope because setupSslConnection suspends.
        viewModelScope.launch {
            // The callback is passed as onSslReady alone, so a connect result calls it once.
            setupSslConnection(it, {}, callback)
        }
    }

    /**
     * Core method to send key event to connected device
     */
    fun sendKeyEvent(keyCode: Int) {
        // Vibrates on every press, before routing, even when no command is sent in the end.
        ContextUtils.vibrate(application)
        val manufacturerName = deviceTypeHolder.value
        // Routing follows the device type. "lg" uses Connect SDK capabilities, "firetv" uses HTTP
        // calls, and any other value, null included, goes to the web socket client.
        when {
            manufacturerName == "lg" -> {
                val device = connectedDevice
                if (device != null) {
                    // One CommandCallback is made per press and handed to whichever capability
                    // handles the key.
                    val commandCallback = CommandCallback()
                    // Each case looks up its capability again on every press; a device without it
                    // gets a log line and the key is dropped.
                    when (keyCode) {
                        KeyEvent.KEYCODE_DPAD_UP -> {
                            // Up key (Navigation)
                            val capability = device.getCapability(KeyControl::class.java)
                            if (capability != null) {
                                capability.up(commandCallback)
                            } else {
                                Log.e("LGTV", "Device does not support KeyControl capability")
                            }
                        }
                        KeyEvent.KEYCODE_DPAD_DOWN -> {
                            // Down key (Navigation)
                            val capability = device.getCapability(KeyControl::class.java)
                            if (capability != null) {
                                capability.down(commandCallback)
                            } else {
                                Log.e("LGTV", "Device does not support KeyControl capability")
                            }
                        }
                        KeyEvent.KEYCODE_DPAD_LEFT -> {
                            // Left key (Navigation)
                            val capability = device.getCapability(KeyControl::class.java)
                            if (capability != null) {
                                capability.left(commandCallback)
                            } else {
                                Log.e("LGTV", "Device does not support KeyControl capability")
                            }
                        }
                        KeyEvent.KEYCODE_DPAD_RIGHT -> {
                            // Right key (Navigation)
                            val capability = device.getCapability(KeyControl::class.java)
                            if (capability != null) {
                                capability.right(commandCallback)
                            } else {
                                Log.e("LGTV", "Device does not support KeyControl capability")
                            }
                        }
                        KeyEvent.KEYCODE_DPAD_CENTER -> {
                            // OK key (Navigation)
                            val capability = device.getCapability(KeyControl::class.java)
                            if (capability != null) {
                                capability.ok(commandCallback)
                            } else {
                                Log.e("LGTV", "Device does not support KeyControl capability")
                            }
                        }
                        KeyEvent.KEYCODE_BACK -> {
                            // Back key (Navigation)
                            val capability = device.getCapability(KeyControl::class.java)
                            if (capability != null) {
                                capability.back(commandCallback)
                            } else {
                                Log.e("LGTV", "Device does not support KeyControl capability")
                            }
                        }
                        KeyEvent.KEYCODE_HOME -> {
                            // Home key (Navigation)
                            val capability = device.getCapability(KeyControl::class.java)
                            if (capability != null) {
                                capability.home(commandCallback)
                            } else {
                                Log.e("LGTV", "Device does not support KeyControl capability")
                            }
                        }
                        KeyEvent.KEYCODE_VOLUME_UP -> {
                            // Volume up (Volume)
                            val capability = device.getCapability(VolumeControl::class.java)
                            if (capability != null) {
                                capability.volumeUp(commandCallback)
                            } else {
                                Log.e("LGTV", "Device does not support VolumeControl capability")
                            }
                        }
                        KeyEvent.KEYCODE_VOLUME_DOWN -> {
                            // Volume down (Volume)
                            val capability = device.getCapability(VolumeControl::class.java)
                            if (capability != null) {
                                capability.volumeDown(commandCallback)
                            } else {
                                Log.e("LGTV", "Device does not support VolumeControl capability")
                            }
                        }
                        KeyEvent.KEYCODE_POWER -> {
                            // Power off
                            val capability = device.getCapability(PowerControl::class.java)
                            if (capability != null) {
                                capability.powerOff(commandCallback)
                            } else {
                                Log.e("LGTV", "Device does not support PowerControl capability")
                            }
                        }
                        KeyEvent.KEYCODE_MEDIA_NEXT -> {
                            // Next (channel/track)
                            val capability = device.getCapability(PlaylistControl::class.java)
                            if (capability != null) {
                                capability.next(commandCallback)
                            } else {
                                Log.e("LGTV", "Device does not support PlaylistControl capability")
                            }
                        }
                        KeyEvent.KEYCODE_MEDIA_PREVIOUS -> {
                            // Previous (channel/track)
                            val capability = device.getCapability(PlaylistControl::class.java)
                            if (capability != null) {
                                capability.previous(commandCallback)
                            } else {
                                Log.e("LGTV", "Device does not support PlaylistControl capability")
                            }
                        }
                        KeyEvent.KEYCODE_MEDIA_REWIND -> {
                            // Rewind (Media)
                            val capability = device.getCapability(MediaControl::class.java)
                            if (capability != null) {
                                capability.rewind(commandCallback)
                            } else {
                                Log.e("LGTV", "Device does not support MediaControl capability")
                            }
                        }
                        KeyEvent.KEYCODE_MEDIA_FAST_FORWARD -> {
                            // Fast Forward (Media)
                            val capability = device.getCapability(MediaControl::class.java)
                            if (capability != null) {
                                capability.fastForward(commandCallback)
                            } else {
                                Log.e("LGTV", "Device does not support MediaControl capability")
                            }
                        }
                        KeyEvent.KEYCODE_MUTE -> {
                            // Toggle mute (Volume)
                            val capability = device.getCapability(VolumeControl::class.java)
                            if (capability != null) {
                                // The current mute state is read first, and MuteCallback gets the
                                // same capability and callback to act on that state.
                                capability.getMute(MuteCallback(capability, commandCallback))
                            } else {
                                Log.e("LGTV", "Device does not support VolumeControl capability")
                            }
                        }
                        KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE -> {
                            // Play/pause (Media)
                            val capability = device.getCapability(MediaControl::class.java)
                            if (capability != null) {
                                // The play state is read first, and PlayStateCallback gets the
                                // capability to act on it, as with mute.
                                capability.getPlayState(PlayStateCallback(capability, commandCallback))
                            } else {
                                Log.e("LGTV", "Device does not support MediaControl capability")
                            }
                        }
                        else -> {
                            // Handle unsupported keys
                            Log.w("LGTV", "Unsupported key pressed: $keyCode")
                        }
                    }
                }
            }
            // Catches every device type that is neither "lg" nor "firetv".
            manufacturerName != "firetv" -> {
                // The first press on this path builds the client if nothing has used it yet.
                val client = channelLazy.value
                // Keys with no case here map to an empty string, which is still sent as DataOfCmd.
                // DPAD_CENTER and ENTER both give "KEY_OK".
                val command =
                    when (keyCode) {
                        KeyEvent.KEYCODE_DPAD_UP -> "KEY_UP"
                        KeyEvent.KEYCODE_DPAD_DOWN -> "KEY_DOWN"
                        KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_MEDIA_REWIND -> "KEY_LEFT"
                        KeyEvent.KEYCODE_DPAD_RIGHT -> "KEY_RIGHT"
                        KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE -> "KEY_PLAYPAUSE"
                        KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> "KEY_OK"
                        KeyEvent.KEYCODE_BACK -> "KEY_RETURN"
                        KeyEvent.KEYCODE_VOLUME_UP -> "KEY_VOLUP"
                        KeyEvent.KEYCODE_VOLUME_DOWN -> "KEY_VOLDOWN"
                        KeyEvent.KEYCODE_MUTE -> "KEY_MUTE"
                        KeyEvent.KEYCODE_SETTINGS -> "KEY_MENU"
                        KeyEvent.KEYCODE_HOME -> "KEY_HOME"
                        KeyEvent.KEYCODE_MEDIA_PREVIOUS -> "KEY_PREV"
                        KeyEvent.KEYCODE_MEDIA_NEXT -> "KEY_SKIP"
                        KeyEvent.KEYCODE_POWER -> "KEY_POWER"
                        KeyEvent.KEYCODE_MEDIA_STOP -> "KEY_STOP"
                        KeyEvent.KEYCODE_MEDIA_FAST_FORWARD -> "KEY_FF"
                        else -> ""
                    }

                // For DPAD_UP the text is
                // {"method":"ms.remote.control","params":{"Cmd":"Click","DataOfCmd":"KEY_UP","Option":"false","TypeOfRemote":"SendRemoteKey"}},
                // though JSONObject may order the keys differently.
                val payload =
                    JSONObject().apply {
                        put("method", "ms.remote.control")
                        put("params", JSONObject().apply {
                            put("Cmd", "Click")
                            put("DataOfCmd", command)
                            put("Option", "false")
                            put("TypeOfRemote", "SendRemoteKey")
                        })
                    }
                // Opcode 1 sends the payload as a text frame
                val success =
                    client.webSocket?.send(
                        1,
                        payload.toString().encodeUtf8(),
                    )
                // On a failed send, or with no socket yet, the client reconnects with its stored
                // host and pair callback. The command that failed is not sent again.
                if (success != true) {
                    SamsungTvWebSocketClient.log("Failed to send channel command")
                    val host = client.host
                    val callback = client.showPairCallBack
                    client.connect(host, callback)
                } else {
                    SamsungTvWebSocketClient.log("Channel command sent successfully")
                }
            }
            else -> {
                // Fire TV keys need the pin connection made by connectDevice; without it the press
                // does nothing.
                val connection = pinConnection
                if (connection != null) {
                    // Keys with no case here map to an empty string, and the check further down
                    // then stops the request.
                    val action =
                        when (keyCode) {
                            KeyEvent.KEYCODE_INFO -> "info"
                            KeyEvent.KEYCODE_CHANNEL_UP -> "channel_up"
                            KeyEvent.KEYCODE_CHANNEL_DOWN -> "channel_down"
                            KeyEvent.KEYCODE_DPAD_UP -> "dpad_up"
                            KeyEvent.KEYCODE_DPAD_DOWN -> "dpad_down"
                            KeyEvent.KEYCODE_DPAD_LEFT -> "dpad_left"
                            KeyEvent.KEYCODE_DPAD_RIGHT -> "dpad_right"
                            KeyEvent.KEYCODE_DPAD_CENTER -> "select"
                            KeyEvent.KEYCODE_VOLUME_UP -> "volume_up"
                            KeyEvent.KEYCODE_VOLUME_DOWN -> "volume_down"
                            KeyEvent.KEYCODE_BACK -> "back"
                            KeyEvent.KEYCODE_HOME -> "home"
                            KeyEvent.KEYCODE_SEARCH -> "search"
                            KeyEvent.KEYCODE_MENU -> "menu"
                            KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE -> "play"
                            KeyEvent.KEYCODE_MEDIA_PREVIOUS -> "previous"
                            KeyEvent.KEYCODE_MEDIA_NEXT -> "next"
                            KeyEvent.KEYCODE_MEDIA_REWIND -> "rewind"
                            KeyEvent.KEYCODE_MEDIA_FAST_FORWARD -> "fast_forward"
                            KeyEvent.KEYCODE_POWER -> "sleep"
                            -5 -> "backspace"
                            else -> ""
                        }
                    val ip = connection.ipAddress
                    // An empty IP returns before the token is read or any request is built.
                    if (ip.length == 0) {
                        Log.e("PinConnectionUtils", "fireCommand:<---Activity OR IP null---> $ip")
                        return
                    }
                    // The token is read from the connection's preferences on every press; while it
                    // is null, no request is sent.
                    val token = connection.preferences().getFireTvValue()
                    val jsonObject = JSONObject()
                    try {
                        jsonObject.put("keyActionType", "")
                    } catch (e: JSONException) {
                        LogUtil.logError("keyboardText:<---Exception---> ", e.message, "PinConnectionUtils")
                    }
                    // Both a known action and a stored token are needed; if either is missing, the
                    // press ends silently.
                    if (action.length != 0 && token != null) {
                        // The body is empty but typed as JSON.
                        val body = "".toRequestBody("application/json; charset=utf-8".toMediaType())
                        val builder = Request.Builder()
                        builder.url("https://" + ip + ":8080/v1/FireTV?action=" + action)
                        builder.post(body)
                        builder.addHeader("x-api-key", "YOUR_API_KEY")
                        builder.addHeader("x-client-token", token)
                        val request = builder.build()
                        // Sent asynchronously. FireCommandCallback receives only the action name,
                        // so the result is handled there.
                        FirebasePerfOkHttpClient.enqueue(
                            connection.client.newCall(request),
                            FireCommandCallback(action),
                        )
                    }
                }
            }
        }
    }

    /**
     * Send numeric key events
     */
    fun sendNumericKey(code: String) {
        ContextUtils.vibrate(application)
        // Does nothing when there is no connection or session, though the vibration above has
        // already happened.
        tvConnection?.session?.let { host ->
            try {
                // The code string must parse as an Int. For example, "7" gives setKeyCode(7);
                // non-numeric text throws NumberFormatException, which the catch below logs.
                val keyMessage =
                    RemoteMessage
                        .newBuilder()
                        .setRemoteKeyInject(
                            RemoteKeyInject
                                .newBuilder()
                                .setKeyCode(code.toInt())
                                .setDirection(RemoteDirection.SHORT)
                                .build(),
                        ).build()
                // Sends one short key press in a RemoteMessage through the session.
                host.send(keyMessage)
            } catch (e: Exception) {
                Log.i("ATVRemote", "buttonPressed: ${e.message}")
            }
        }
    }

    /**
     * Sets the current value of [deviceType]
     */
    fun setDeviceType(value: String) {
        // A StateFlow only emits when the value changes, so setting the same type again notifies
        // no one.
        deviceType.value = value
    }

    /**
     * Sets up the SSL connection to an Android TV
     */
    suspend fun setupSslConnection(
        remoteDevice: AndroidTV,
        keyListener: (Boolean) -> Unit,
        onSslReady: (Boolean) -> Unit,
    ) {
        // Looked up by IP first. Whether the TV is already stored decides between connecting a
        // session and starting pairing.
        val existingDevice = appContainer.getTv(remoteDevice.ip)
        sslReady = false
        // When this returns null, the method ends without calling either callback, and
        // tvConnection stays as it was.
        val sslContext = SslContextFactory.createSslContext(application)
        if (sslContext != null) {
            // Replaces any earlier connection, so numeric keys go to this device from now on.
            tvConnection = TvConnection(this, sslContext, remoteDevice)
            Log.i("certificate", "createATVSSLContext: ${ATVSSLContext.certificate}")
            // A stored TV gets a fresh TvRemoteSession built from the device IP and the new SSL
            // context.
            if (existingDevice != null) {
                tvConnection?.let { connection ->
                    connection.session =
                        TvRemoteSession(
                            connection.device.ip,
                            connection.sslContext,
                        )
                }
                // The listener is set before connect is launched, so the result is not missed.
                // onSslReady runs before keyListener, and both get the same success flag.
                tvConnection?.session?.connectionListener = { success ->
                    onSslReady(success)
                    keyListener(success)
                }
                // Connects in the session's own scope, so this method returns without waiting for
                // the result.
                tvConnection?.session?.let { session ->
                    session.scope.launch { session.connect() }
                }
            } else {
                // An unknown TV starts pairing, and onSslReady(false) is reported at once;
                // keyListener is not called on this path.
                tvConnection?.startPairing()
                onSslReady(false)
            }
        }
    }

    /**
     * Runs the check on the IO dispatcher and casts its result to Boolean; a result of any other
     * type throws ClassCastException.
     */
    internal suspend fun isHostReachable(
        host: String,
        port: Int,
    ) = withContext(Dispatchers.IO) {
        HostReachableCheck(host, port, null).invokeSuspend(Unit) as Boolean
    }
}
