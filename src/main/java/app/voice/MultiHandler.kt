package app.voice

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.appcompat.widget.t1_2
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import common.HttpRequest
import control.RemoteController
import control.fireTvConnection
import control.pressButton
import control.pressKeyCode
import control.remoteSession
import control.settings
import control.voiceSession
import app.casting.MainViewModel2
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import coroutines.Builders
import coroutines.RootContext
import app.room.flow.LogUtil
import dbcore.LogHelper
import dispatch.BackgroundDispatcher
import fn.UnaryCallable
import http.HttpCall
import http.HttpCallback
import http.HttpResponse
import http.RequestBuilder
import http.readText
import http.successful
import httpcall.PendingCall
import java.io.IOException
import java.util.Locale
import media.MediaTypes
import org.json.JSONObject
import pairing.PairingResultHandler
import pinflow.DisplayPinCallback
import pinflow.TokenCheckCallback
import remote.Remotemessage.RemoteMessage
import remote.Remotemessage.RemoteVoiceEnd
import runtime.MutableValueHolder
import runtime.ValueHolder
import scope.ScopeContext
import session.SessionCommand
import session.SessionContinuation
import session.SessionTask
import strings.StringChecks
import util.Utils

/**
 * One class serves many roles. The constructor used sets kind, and primary and secondary hold the
 * objects for that role. Each method casts them to the types its role expects, so calling a method
 * on an instance built for another role throws ClassCastException.
 */
class MultiHandler : HttpCallback {


    @JvmField
    val kind: Int

    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    constructor(context: Context) {
        this.kind = 14
        this.primary = context
        val root = RootContext.INSTANCE
        this.secondary = ScopeContext(root, 1)
    }

    constructor(second: Any?, kind: Int, first: Any?, flag: Boolean) {
        this.kind = kind
        this.secondary = second
        this.primary = first
    }

    /**
     * The remote screen's handler (NavComposable screen 1): primary is the device type as a state,
     * secondary the view model that sends the keys.
     */
    constructor(showAdDialog: State<Boolean>, mainViewModel: MainViewModel2) {
        this.kind = 2
        this.primary = mutableStateOf<Any?>(mainViewModel.deviceTypeHolder.value)
        this.secondary = mainViewModel
    }

    constructor(context: Context, defaultLocale: Locale) {
        this.kind = 28
        this.primary = defaultLocale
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

    fun collectWithScope(command: SessionCommand, continuation: SessionContinuation): Any? {
        val dispatcher = BackgroundDispatcher.INSTANCE
        val scopeContext = secondary as ScopeContext
        // Runs the task on the background dispatcher combined with the scope context made in the
        // Context constructor.
        return Builders.runWith(Utils.combine(dispatcher, scopeContext), SessionTask(this, command, null), continuation)
    }

    fun onButtonPressed(button: String) {
        val controller = secondary as RemoteController
        Log.i("NavHostManager", "buttonPressed: $button")
        val mode: ValueHolder = primary as MutableValueHolder
        Log.i(
            "NavHostManager",
            "buttonPressed: " + mode.value
        )
        // In Android mode the name is sent as is. Otherwise the button must parse as an integer
        // key code, or toInt throws NumberFormatException.
        if ((mode.value as String?) == "Android") {
            controller.pressButton(button)
        } else {
            controller.pressKeyCode(button.toInt())
        }
    }

    fun endVoice() {
        val controller = secondary as RemoteController
        // With a Fire TV device and no connection, or any other device with no remote or voice
        // session, nothing is sent.
        if (controller.settings.value == "firetv") {

            val connection = controller.fireTvConnection
            if (connection != null) {
                connection.e("stop")
                return
            }
        } else {

            val remoteSession = controller.remoteSession
            if (remoteSession != null) {
                val voiceSession = remoteSession.voiceSession
                if (voiceSession != null) {
                    Log.i("VoiceSession", "endVoice: " + voiceSession.sessionId)
                    val sessionId = voiceSession.sessionId
                    // Ends the voice session on the remote by its current session id.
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

    fun getCurrentLocale(): Locale {

            val defaultLocale = primary as Locale
            val localian_language = (secondary as SharedPreferences).getString("key_current_locale", null)
            // A missing or blank stored value falls back to the default locale. A stored value
            // must be JSON with language, country and variant, or getString throws JSONException.
            if (localian_language != null) {
                if (!StringChecks.isBlank(localian_language)) {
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


    override fun onFailure(call: HttpCall, e: IOException) {
        when (kind) {
            // Kind 0 is the first-time check and any other kind is pin verification. Both only log
            // the failure.
            0 -> {
                LogHelper.logMessage("onFailure: CheckFirstTime failed: ", e.message, "PinConnectionUtils")
            }

            else -> {
                LogHelper.logMessage("onFailure:<---FireStick VerifyPin---> ", e.message, "PinConnectionUtils")
            }
        }
    }

    override fun onResponse(call: HttpCall, response: HttpResponse) {

        when (kind) {

            0 -> {
                val callback = secondary as UnaryCallable
                val connection = primary as t1_2


                // A non-successful first-time check is only logged, and no follow-up request is
                // sent.
                if (response.successful) {
                    Log.d("PinConnectionUtils", "onResponse: CheckFirstTime successful")
                    Log.d("PinConnectionUtils", "onResponse: $response")

                    val tokenStore = connection.f()
                    val ipAddress = connection.b as String?

                    val token = tokenStore.storedToken()

                    if( token == null ) {

                        // ipAddress must be non-null here, or !! throws. An empty address only
                        // logs, and no pin request is sent.
                        if (  ipAddress!!.length == 0  ) {
                            Log.e("PinConnectionUtils", "displayPin:<--- IP null---> $ipAddress")
                        } else {
                            val jsonObject = JSONObject()
                            try {
                                jsonObject.put("friendlyName", "Fire Stick Remote")
                            } catch (e: Exception) {
                                LogHelper.logMessage("displayPin:<--- Exception while putting JSON---> ", e.message, "PinConnectionUtils")
                            }

                            val mediaType = MediaTypes.parse("application/json; charset=utf-8")
                            val requestBody_ = Utils.createBody(jsonObject.toString(), mediaType)

                            val request_ = RequestBuilder(0)
                            request_.url("https://$ipAddress:8080/v1/FireTV/pin/display")
                            request_.post(requestBody_)
                            request_.header("x-api-key", "YOUR_API_KEY")
                            val request = HttpRequest(request_)

                            val client = connection.c

                            // With no stored token, the device is asked to display a pin. The
                            // result goes to callback through DisplayPinCallback.
                            FirebasePerfOkHttpClient.enqueue(PendingCall(client, request, false), DisplayPinCallback(callback, 10))
                        }
                    } else {

                        val tokenStrr = connection.f().storedToken()

                        if (tokenStrr == null || tokenStrr.isEmpty()) {
                            LogUtil.logPinConnection("checkTokenValid: Base URL or Client Token is empty")
                        } else {
                            LogUtil.logPinConnection("checkTokenValid: Client Token present")

                            val url = "https://$ipAddress:8080/v1/FireTV"

                            val request_ = RequestBuilder(0)
                            request_.url(url)
                            request_.header("x-api-key", "YOUR_API_KEY") // Hardcoded API key
                            request_.header("x-client-token", tokenStrr)
                            request_.method("GET", null)
                            val request = HttpRequest(request_)

                            val client = connection.c

                            // With a stored token, its validity is checked against the device.
                            // TokenCheckCallback reports the result to callback.
                            FirebasePerfOkHttpClient.enqueue(PendingCall(client, request, false), TokenCheckCallback(callback, 10))
                        }
                    }
                    // Runs right after the request is queued, before either asynchronous callback
                    // fires.
                    connection.c()
                } else {
                    Log.e("PinConnectionUtils", "onResponse: CheckFirstTime failed with code: " + response.code)
                }
            }

            else -> {
                var responseText: String? = null

                val connection = primary as t1_2
                val resultHandler = secondary as PairingResultHandler
                val code: Int = response.code
                try {
                    // The body is read once here. A missing body or bad JSON on a 2xx response
                    // ends in the catch below and reports failure.
                    val body = response.body
                    if (body != null) {
                        responseText = body.readText()
                    }
                    Log.d(
                        "PinConnectionUtils",
                        "onResponse:<---FireStick VerifyPin Response---> " + response + "\n<---Response Code---> " + code
                    )

                    if (code >= 200 && code < 300) {
                        val json = JSONObject(responseText)

                        // Retrieve the 'description' field as the token
                        val string = json.getString("description")
                        Log.d("PinConnectionUtils", "onResponse:<---FireStick Generated Token received--->")

                        val tokenStore = connection.f()
                        val storedToken: String? = tokenStore.storedToken()

                        // The received token is saved only when none is stored yet, so an existing
                        // token is never replaced.
                        if (storedToken == null || storedToken.length == 0) {
                            val editor = (tokenStore.preferences.value as SharedPreferences).edit()
                            editor.putString("fire_tv", string)
                            editor.apply()
                        }

                        resultHandler.invoke("Pairing Successful")
                        connection.c()



                    } else {

                        resultHandler.invoke("Pairing Failed")
                        Log.e("PinConnectionUtils", "verifyPin failed with response code: $code")
                    }
                } catch (e: Exception) {
                    // Any exception reports "Pairing Failed", so the handler always gets exactly
                    // one result.
                    resultHandler.invoke("Pairing Failed")
                    LogHelper.logMessage("onResponse:<---Exception in VerifyPin---> ", e.message, "PinConnectionUtils")
                }

            }

        }

    }
}
