package app.voice

import android.content.Context
import android.util.Log
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.control.FireCommandCallback
import app.device.PlayerDeviceHandler
import app.nav.AppDetails
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.IOException
import java.security.SecureRandom
import javax.net.ssl.SSLContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject

/**
 * The app's Fire TV connection (MainViewModel2.pinConnection): the TV's [ipAddress], an OkHttp
 * [client] that accepts the TV's self-signed certificate, the client token kept in prefs under
 * fire_tv ([preferences]), the voice websocket ([voiceSocket], opened on first use) and the TV's
 * [apps] (filled by [fetchApps]).
 */
class FireTvConnection(@JvmField val context: Context, @JvmField val ipAddress: String) {

    val client: OkHttpClient = OkHttpClient.Builder()
        .sslSocketFactory(
            SSLContext.getInstance("TLS").apply { init(null, arrayOf(TrustAllManager(0)), SecureRandom()) }.socketFactory,
            TrustAllManager(0),
        )
        .hostnameVerifier(AllowAllHostnameVerifier())
        .build()

    /** The TV's apps, once fetchApps() has fetched them: Compose state, so a remote screen shown before they came lists them. */
    var apps: ArrayList<AppDetails>? by mutableStateOf(null)

    private val tvPreferences = lazy(VoiceClientFactory(this, 0))

    /** The voice websocket (wss://ipAddress:9090/), opened by its first use. */
    @JvmField
    val voiceSocket: Lazy<Any> = lazy(VoiceClientFactory(this, 1))

    fun preferences(): TvPreferences = tvPreferences.value as TvPreferences

    private fun request(path: String): Request.Builder = Request.Builder()
        .url("https://" + ipAddress + ":8080/v1/FireTV" + path)
        .header("x-api-key", "YOUR_API_KEY")
        .header("x-client-token", preferences().storedToken().toString())

    /** Fetches the TV's apps into [apps]. */
    fun fetchApps() {
        FirebasePerfOkHttpClient.enqueue(client.newCall(request("/apps").get().build()), object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.e("PinConnectionUtils", "getApps:<---Failure---> " + e.message)
            }

            override fun onResponse(call: Call, response: Response) {
                val text = response.body?.string()
                if (!response.isSuccessful || text == null) {
                    Log.e("PinConnectionUtils", "getApps:<---Failed Response Code---> " + response.code)
                    return
                }
                val array = JSONArray(text)
                val apps = ArrayList<AppDetails>()
                for (i in 0 until array.length()) {
                    val app = array.getJSONObject(i)
                    apps.add(AppDetails(app.getString("name"), app.getString("packageName")))
                }
                this@FireTvConnection.apps = apps
            }
        })
    }

    /** Types [text] on the TV. */
    fun sendText(text: String) {
        val body = JSONObject().put("text", text).toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        FirebasePerfOkHttpClient.enqueue(client.newCall(request("/text").post(body).build()), FireCommandCallback("text"))
    }

    /** Voice: the [action] ("stop" when the voice input ends) on the TV's voice command. */
    fun sendVoiceCommand(action: String) {
        val body = "".toRequestBody("application/json; charset=utf-8".toMediaType())
        FirebasePerfOkHttpClient.enqueue(
            client.newCall(request("/voiceCommand?action=" + action).post(body).build()),
            PlayerDeviceHandler(16),
        )
    }

    /** Opens [app] on the TV. */
    fun launchApp(app: AppDetails) {
        val body = "".toRequestBody("application/json; charset=utf-8".toMediaType())
        FirebasePerfOkHttpClient.enqueue(
            client.newCall(request("/app/" + app.packageName).post(body).build()),
            PlayerDeviceHandler(PlayerDeviceHandler.DEFAULT_KIND),
        )
    }
}
