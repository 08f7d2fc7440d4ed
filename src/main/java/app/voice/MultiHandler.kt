/*
 * Handles several unrelated jobs in one class, and the integer kind chosen by each constructor
 * decides which one applies. Each constructor fills primary and secondary with different objects,
 * and each method casts those fields back to the types it expects. So a method only works on an
 * instance built by the matching constructor: the coroutine runner needs kind 14, the remote-key
 * methods need kind 2, and the locale reader needs kind 28. As an OkHttp callback, kind 0 handles
 * the Fire TV first-time check and then enqueues either a pin-display request or a token check.
 * Any other kind handles the pin-verify reply, storing the returned token and reporting the
 * outcome.
 */
package app.voice

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import app.casting.MainViewModel2
import app.utils.MultiTypeHolder
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import coroutines.Builders
import util.LogHelper
import app.room.flow.LogUtil
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import java.io.IOException
import java.util.Locale
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import pairing.PairingResultHandler
import remote.Remotemessage.RemoteMessage
import remote.Remotemessage.RemoteVoiceEnd
import scope.ScopeContext
import session.SessionCommand
import session.SessionContinuation
import session.SessionTask

class MultiHandler : Callback {


    /**
     * Chooses the branch in onFailure and onResponse, and records which constructor built the
     * instance; it is never changed after construction.
     */
    @JvmField
    val kind: Int

    /**
     * Its type depends on kind: a Context, a device-type state, a Locale, or a FireTvConnection
     * for the network callbacks.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Its type depends on kind: a ScopeContext, a MainViewModel2, SharedPreferences, a (Boolean)
     * -> Unit callback for kind 0, or a PairingResultHandler for the other network kinds.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * For use as an OkHttp callback, onResponse needs primary to be a FireTvConnection, and
     * secondary to be a (Boolean) -> Unit when kind is 0, or a PairingResultHandler otherwise.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    constructor(context: Context) {
        this.kind = 14
        this.primary = context
        // This ScopeContext is later added to Dispatchers.IO in collectWithScope.
        this.secondary = ScopeContext(CoroutineExceptionHandler.Key, 1)
    }

    constructor(second: Any?, kind: Int, first: Any?, flag: Boolean) {
        this.kind = kind
        // The argument order differs from the first constructor: second goes to secondary and
        // first to primary.
        this.secondary = second
        this.primary = first
    }

    /**
     * The remote screen's handler (NavComposable screen 1): primary is the device type as a state,
     * secondary the view model that sends the keys.
     */
    constructor(showAdDialog: State<Boolean>, mainViewModel: MainViewModel2) {
        this.kind = 2
        // Wraps the value read now in a new state, so later writes to deviceTypeHolder don't show
        // through primary.
        this.primary = mutableStateOf<Any?>(mainViewModel.deviceTypeHolder.value)
        this.secondary = mainViewModel
    }

    constructor(context: Context, defaultLocale: Locale) {
        this.kind = 28
        this.primary = defaultLocale
        // getCurrentLocale reads a JSON locale from this file under key_current_locale.
        val sharedPreferences = context.getSharedPreferences("localian_preference", Context.MODE_PRIVATE)
        this.secondary = sharedPreferences
    }

    companion object {

        // Counts the rows needed when count items wrap at the given width.
        @JvmStatic
        fun countWrappedRows(count: Int, width: Int): Int {
            var rows = 0
            var column = 0

            for (i in 0 until count) {
                column++
                when {
                    column == width -> {
                        rows++
                        column = 0
                    }
                    column > width -> {
                        rows++
                        column = 1
                    }
                }
            }

            // A trailing partial row counts as a row. For example, count 7 and width 3 end with
            // rows 2 and column 1, so the result is 3.
            return if (column > 0) rows + 1 else rows
        }
    }

    /**
     * Hands Dispatchers.IO plus the stored ScopeContext, a SessionTask built from this handler and
     * command, and the caller's continuation to Builders.runWith, and returns whatever that
     * returns. The cast fails unless the instance came from the Context-only constructor.
     */
    fun collectWithScope(command: SessionCommand, continuation: SessionContinuation): Any? {
        val dispatcher = Dispatchers.IO
        val scopeContext = secondary as ScopeContext
        return Builders.runWith(dispatcher + scopeContext, SessionTask(this, command, null), continuation)
    }

    fun onButtonPressed(button: String) {
        val controller = secondary as MainViewModel2
        Log.i("NavHostManager", "buttonPressed: $button")
        // primary holds the device type captured when the handler was built, not a live view of
        // the view model.
        val mode: State<Any?> = primary as MutableState<Any?>
        Log.i(
            "NavHostManager",
            "buttonPressed: " + mode.value
        )
        // Only the exact string "Android" takes the numeric-key path. A null or any other value
        // parses button as an Int, so text that isn't a number throws NumberFormatException there.
        if ((mode.value as String?) == "Android") {
            controller.sendNumericKey(button)
        } else {
            controller.sendKeyEvent(button.toInt())
        }
    }

    fun endVoice() {
        val controller = secondary as MainViewModel2
        // A Fire TV stops voice input with a "stop" command over the pin connection. Every other
        // device type gets a RemoteVoiceEnd message carrying the current session id. If the needed
        // connection or session is null, nothing is sent.
        if (controller.deviceTypeHolder.value == "firetv") {

            val connection = controller.pinConnection
            if (connection != null) {
                connection.sendVoiceCommand("stop")
                return
            }
        } else {

            val remoteSession = controller.tvConnection
            if (remoteSession != null) {
                val voiceSession = remoteSession.session
                if (voiceSession != null) {
                    Log.i("VoiceSession", "endVoice: " + voiceSession.sessionId)
                    val sessionId = voiceSession.sessionId
                    voiceSession.send(
                        RemoteMessage.newBuilder()
                            .setRemoteVoiceEnd(
                                RemoteVoiceEnd.newBuilder().setSessionId(
                                    sessionId
                                ).build()
                            ).build()
                    )
                }
            }
        }
    }

    /**
     * A missing or blank stored value gives the default Locale. Otherwise the JSON must hold
     * language, country and variant, or getString throws. For example,
     * {"language":"en","country":"US","variant":""} gives Locale("en", "US", "").
     */
    fun getCurrentLocale(): Locale {

            val defaultLocale = primary as Locale
            val localian_language = (secondary as SharedPreferences).getString("key_current_locale", null)
            if (localian_language != null) {
                if (!localian_language.isBlank()) {
                    val obj = JSONObject(localian_language)
                    return Locale(
                        obj.getString("language"),
                        obj.getString("country"),
                        obj.getString("variant"),
                    )
                } else {
                    return defaultLocale
                }
            } else {

                return defaultLocale
            }
        }


    /**
     * Failures are only logged, so neither the kind-0 callback nor the pairing handler hears about
     * them.
     */
    override fun onFailure(call: Call, e: IOException) {
        when (kind) {
            0 -> {
                LogHelper.logMessage("onFailure: CheckFirstTime failed: ", e.message, "PinConnectionUtils")
            }

            else -> {
                LogHelper.logMessage("onFailure:<---FireStick VerifyPin---> ", e.message, "PinConnectionUtils")
            }
        }
    }

    override fun onResponse(call: Call, response: Response) {

        when (kind) {

            0 -> {
                // Unchecked cast, so a wrong lambda type only fails when it is invoked.
                val callback = secondary as (Boolean) -> Unit
                val connection = primary as FireTvConnection


                if (response.isSuccessful) {
                    Log.d("PinConnectionUtils", "onResponse: CheckFirstTime successful")
                    Log.d("PinConnectionUtils", "onResponse: $response")

                    val tokenStore = connection.preferences()
                    val ipAddress = connection.ipAddress as String?

                    val token = tokenStore.storedToken()

                    // A missing token means the device has never been paired, so it is asked to
                    // display a pin for the user to enter.
                    if( token == null ) {

                        if (  ipAddress!!.length == 0  ) {
                            Log.e("PinConnectionUtils", "displayPin:<--- IP null---> $ipAddress")
                        } else {
                            val jsonObject = JSONObject()
                            try {
                                // The friendly name is the only field in the JSON body of the
                                // pin-display request.
                                jsonObject.put("friendlyName", "Fire Stick Remote")
                            } catch (e: Exception) {
                                LogHelper.logMessage("displayPin:<--- Exception while putting JSON---> ", e.message, "PinConnectionUtils")
                            }

                            val mediaType = "application/json; charset=utf-8".toMediaType()
                            val requestBody_ = jsonObject.toString().toRequestBody(mediaType)

                            val request_ = Request.Builder()
                            request_.url("https://$ipAddress:8080/v1/FireTV/pin/display")
                            request_.post(requestBody_)
                            request_.header("x-api-key", "YOUR_API_KEY")
                            val request = request_.build()

                            val client = connection.client

                            // With no stored token, the device is asked to display a pin. The
                            // result goes to callback through MultiTypeHolder.
                            FirebasePerfOkHttpClient.enqueue(client.newCall(request), MultiTypeHolder(callback, 10))
                        }
                    } else {

                        // The token is read again so that an empty string, not just null, is also
                        // treated as no usable token. In that case nothing is sent and only a log
                        // is written.
                        val tokenStrr = connection.preferences().storedToken()

                        if (tokenStrr == null || tokenStrr.isEmpty()) {
                            LogUtil.logPinConnection("checkTokenValid: Base URL or Client Token is empty")
                        } else {
                            LogUtil.logPinConnection("checkTokenValid: Client Token present")

                            // A GET to the base device endpoint with the client token header
                            // checks whether the stored token is still accepted.
                            val url = "https://$ipAddress:8080/v1/FireTV"

                            val request_ = Request.Builder()
                            request_.url(url)
                            request_.header("x-api-key", "YOUR_API_KEY") // Hardcoded API key
                            request_.header("x-client-token", tokenStrr)
                            request_.method("GET", null)
                            val request = request_.build()

                            val client = connection.client

                            // With a stored token, its validity is checked against the device.
                            // MultiTypeHolder reports the result to callback.
                            FirebasePerfOkHttpClient.enqueue(client.newCall(request), MultiTypeHolder(callback, 10))
                        }
                    }
                    // Runs after any successful first-time check, whether or not a follow-up
                    // request was enqueued.
                    connection.fetchApps()
                } else {
                    // A non-2xx reply is only logged, and no follow-up request or app fetch
                    // happens.
                    Log.e("PinConnectionUtils", "onResponse: CheckFirstTime failed with code: " + response.code)
                }
            }

            else -> {
                // This branch handles the reply to a pin-verify request.
                var responseText: String? = null

                val connection = primary as FireTvConnection
                val resultHandler = secondary as PairingResultHandler
                val code: Int = response.code
                try {
                    val body = response.body
                    if (body != null) {
                        // The body can be read only once, so its text is kept here for the JSON
                        // parse below.
                        responseText = body.string()
                    }
                    Log.d(
                        "PinConnectionUtils",
                        "onResponse:<---FireStick VerifyPin Response---> " + response + "\n<---Response Code---> " + code
                    )

                    // Only 2xx codes count as success. For example, 204 passes and 300 does not.
                    if (code >= 200 && code < 300) {
                        val json = JSONObject(responseText)

                        // Retrieve the 'description' field as the token
                        val string = json.getString("description")
                        Log.d("PinConnectionUtils", "onResponse:<---FireStick Generated Token received--->")

                        val tokenStore = connection.preferences()
                        val storedToken: String? = tokenStore.storedToken()

                        // The new token is saved under fire_tv only when no token is stored yet,
                        // so an existing stored token is kept.
                        if (storedToken == null || storedToken.length == 0) {
                            val editor = (tokenStore.preferences.value as SharedPreferences).edit()
                            editor.putString("fire_tv", string)
                            editor.apply()
                        }

                        // Success is reported and apps are fetched even when the existing token
                        // was kept.
                        resultHandler.invoke("Pairing Successful")
                        connection.fetchApps()



                    } else {

                        resultHandler.invoke("Pairing Failed")
                        Log.e("PinConnectionUtils", "verifyPin failed with response code: $code")
                    }
                } catch (e: Exception) {
                    // Any exception in parsing, storing or reporting ends with "Pairing Failed",
                    // so the handler hears one outcome except when the success path throws after
                    // its own success call.
                    resultHandler.invoke("Pairing Failed")
                    LogHelper.logMessage("onResponse:<---Exception in VerifyPin---> ", e.message, "PinConnectionUtils")
                }

            }

        }

    }
}
