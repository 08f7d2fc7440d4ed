/*
 * Routes an entered PIN according to the integer state in connection. State 6 launches a TV
 * connection coroutine in the device's view-model scope. State 8 sends the pairing key to the
 * connected device and posts a UI action. State 4 with a "firetv" device type posts the PIN as
 * JSON to the device's local HTTPS endpoint. The HTTP result comes back through ResultCallback,
 * and onBooleanResult turns a false result into busy=true and connection=6.
 */
package app.remote

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableIntState
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import androidx.compose.runtime.MutableState
import app.actions.CountrySelectAction
import app.callbacks.ResultCallback
import app.connect.DiscoveryManager2
import app.connect.connectTvCoroutine
import androidx.navigation.NavHostController
import pairing.PairingResultHandler
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class PinSubmitHandler(
    private val context: Context,

    private val busy: MutableState<Boolean>,

    private val connection: MutableIntState,
    private val navigator: NavHostController,

    private val device: DiscoveryManager2,
) {
    fun onPinEntered(pinCode: String) {
        busy.value = false

        if (connection.intValue == 6) {
            val countrySelectAction = CountrySelectAction(context, 7, navigator, device)
            countrySelectAction.pinHandler = this
            device.viewModelScope.launch {
                connectTvCoroutine(device, pinCode, countrySelectAction)
            }
        }

        // connection is read again here instead of being chained with else to the check above.
        if (connection.intValue == 8) {
            val connectedDevice = device.connectedDevice
            connectedDevice?.sendPairingKey(pinCode)
            (context as Activity).runOnUiThread(ConnectUiAction(navigator, device, 0))
        } else if (connection.intValue == 4) {
            if (device.deviceTypeHolder.value == "firetv") {
                val task = PairingResultHandler(
                    context,
                    5,
                    navigator,
                    device,
                )

                device.pinConnection?.let { pinConnection ->
                    // Fire TV: the PIN is verified over the device's local HTTPS API
                    val ip = pinConnection.ipAddress
                    // An empty IP only logs an error, and no request is sent.
                    if (ip.length == 0) {
                        Log.e("PinConnectionUtils", "verifyPin:<---IP null---> " + ip)
                    } else {
                        val json = JSONObject()
                        json.put("pin", pinCode)
                        val mediaType = "application/json; charset=utf-8".toMediaType()
                        val body = json.toString().toRequestBody(mediaType)
                        val request = Request.Builder()
                            .url("https://" + ip + ":8080/v1/FireTV/pin/verify")
                            .post(body)
                            .header("x-api-key", "API_KEY_PLACEHOLDER")
                            .build()
                        // A null client throws UninitializedPropertyAccessException, the same
                        // error as reading an unset lateinit.
                        val client = pinConnection.client as OkHttpClient?
                            ?: throw UninitializedPropertyAccessException("lateinit property client has not been initialized")
                        // The call is enqueued asynchronously through the Firebase Performance
                        // OkHttp wrapper, so the result arrives later on OkHttp's callback thread.
                        FirebasePerfOkHttpClient.enqueue(
                            client.newCall(request),
                            ResultCallback(task, 1, pinConnection, false),
                        )
                    }
                }
            }
        }
    }

    /**
     * A false result sets busy and moves connection to 6, so the next onPinEntered takes the
     * coroutine branch. A true result posts ConnectUiAction with 3 on the UI thread.
     */
    fun onBooleanResult(isValid: Boolean) {
        if (!isValid) {
            busy.value = true

            connection.intValue = 6
        } else {
            (context as Activity).runOnUiThread(ConnectUiAction(navigator, device, 3))
        }
    }
}
