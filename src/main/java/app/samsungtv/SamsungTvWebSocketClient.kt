/*
 * Opens a secure WebSocket to a TV's remote-control channel on port 8002 and keeps a pairing token
 * in shared preferences. connect builds the URL, adding the saved token when one exists, asks the
 * caller to show the pairing dialog when none exists, and opens the socket with this object as
 * listener. When a text message carries data.token, onMessage saves it if nothing is saved yet and
 * tells the caller to hide the dialog.
 */
package app.samsungtv

import android.content.Context
import android.util.Base64
import android.util.Log
import app.voice.AllowAllHostnameVerifier
import app.voice.TrustAllManager
import com.example.smartremote.utils.ATVSSLContext
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import org.json.JSONObject

class SamsungTvWebSocketClient(private val context: Context) : WebSocketListener() {
    var webSocket: WebSocket? = null
    var host: String = ""
    /**
     * connect sets this before opening the socket, so onMessage can call it; reading it before any
     * connect call throws, as it is lateinit.
     */
    lateinit var showPairCallBack: (Boolean) -> Unit
    /**
     * Base64 with NO_WRAP keeps the encoded name free of line breaks, so it fits in the URL's name
     * parameter.
     */
    private val encodedAppName = Base64.encodeToString("SamsungTvRemote".toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
    private fun  log(t: String){
        Log.i("SamsungTVWebSocket", t)
    }

    override fun onClosing(
        webSocket: WebSocket,
        code: Int,
        reason: String
    ) {
        // Close the WebSocket connection
        webSocket.close(1000, null)
        log("Closing connection: $code / $reason")
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        log("Connection error: ${t.message}")
        response?.let { log("Response: ${it.code} - ${it.message}") }
    }
    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        log("Binary Message from TV: ${bytes.hex()}")
    }
    override fun onMessage(webSocket: WebSocket, text: String) {
        log("Message from TV: $text")
        var token: String? = null
        try {
            val json = JSONObject(text)
            val dataObject = json.getJSONObject("data")
            // Gives null when data has no token key; text that is not JSON or lacks a data object
            // throws, is caught, and leaves token null.
            token = dataObject.optString("token", null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        Log.i("SamsungTVWebSocket", "onMessage: $token")
        if (token != null) {
            val savedToken = getToken()
            // A token that is already saved is kept, so a later token in a message does not
            // replace it.
            if (savedToken.isNullOrEmpty()) {
                val editor = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit()
                editor.putString("token", token)
                editor.apply()
            }
            // false tells the caller the pairing dialog can be hidden.
            showPairCallBack(false)
        }
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        log("Connected to Samsung TV!")
    }

    /**
     * Null when no SSL context or socket factory comes back; connect then leaves webSocket null
     * and opens nothing.
     */
    private val client: OkHttpClient? = ATVSSLContext.createSslContext(context)?.socketFactory?.let { sslSocketFactory ->
        OkHttpClient.Builder()
            .apply {

                sslSocketFactory(sslSocketFactory, TrustAllManager(0))
                hostnameVerifier(AllowAllHostnameVerifier())
                pingInterval(30, TimeUnit.SECONDS)
            }
            .build()
    }

    fun connect(host: String, showDialog: (Boolean) -> Unit) {
        showPairCallBack = showDialog

        val t = getToken()
        // With host tv and saved token abc, the URL ends in samsung.remote.control?name=<encoded
        // name>&token=abc.
        val url = if (t !=null){
            Log.i("SamsungTVWebSocket", "connect:  token ${t}")
            "wss://$host:8002/api/v2/channels/samsung.remote.control?name=$encodedAppName&token=$t" ?: "wss://$host:8002/api/v2/channels/samsung.remote.control?name=$encodedAppName"

        }else{
            "wss://$host:8002/api/v2/channels/samsung.remote.control?name=$encodedAppName"
        }
        Log.i("SamsungTVWebSocket", "connect: token check ${getToken()}")
        val t2 = getToken()
        // Only a missing token triggers the dialog; an empty saved string does not.
        if(t2 == null){
            showDialog(true)
        }
        this.host = host
        Log.i("SamsungTVWebSocket", "connect: ${url}")
        // newWebSocket connects in the background; onOpen, onMessage and onFailure arrive later on
        // the client's threads.
        webSocket =  Request.Builder().url(url).build().let { client?.newWebSocket(it, this@SamsungTvWebSocketClient) }

    }

    companion object {
        fun log(t: String) {
            Log.i("SamsungTVWebSocket", t)
        }
    }

    private fun getToken(): String? {
        val sharedPref = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
        return sharedPref.getString("token", null)
    }

}

/** A text (opcode 1) or binary frame, as the key sender writes it; false when it can't be queued. */
fun WebSocket.send(opcode: Int, bytes: ByteString): Boolean =
    if (opcode == 1) send(bytes.utf8()) else send(bytes)
