package app.remote

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.ads2.AudioChunkConsumer
import app.pairing.PairingCallback
import app.ui.compose.RemoteScreenContentLambda
import app.casting.MainViewModel2
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.service.DeviceService
import com.example.smartremote.models.AndroidTV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.navigation.NavHostController

/**
 * The connect path is chosen by the runtime type of device. Types other than AndroidTV and
 * ConnectableDevice do nothing.
 */
class DeviceConnector(
    private val device: Any,
    private val sessionManager: MainViewModel2,
    private val context: Context,
    private val searchState: MutableState<Boolean>,
    private val connectState: MutableIntState,
    private val navController: NavHostController,
    private val scope: CoroutineScope
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        if (device is AndroidTV) {
            // AndroidTV goes through SSL pairing, and SaveTvCoroutine handles the result.
            sessionManager.setupSslConnection(
                device as AndroidTV,
                PairingCallback(17), SaveTvCoroutine(
                    context,
                    searchState,
                    connectState,
                    navController,
                    sessionManager
                )
            )
        } else if (device is ConnectableDevice) {
            val d = device as ConnectableDevice
            Log.i(
                "SearchingDevice",
                "SearchingDevice: " + d.friendlyName + " : : " + d.modelName
            )
            // modelName is matched exactly. A differently cased or null name falls through to the
            // last branch.
            val modelName = d.modelName
            if (modelName == "samsung") {
                sessionManager.sendTextInput("samsung")
                // Samsung connects by IP address through samsungClient instead of connectDevice.
                sessionManager.samsungClient.connect(
                    d.ipAddress,
                    SamsungConnectListener(4, scope, navController)
                )

            } else if (modelName == "fire") {

                sessionManager.sendTextInput("firetv")
                sessionManager.connectDevice(
                    d,
                    AudioChunkConsumer(connectState, searchState, scope, navController, 3)
                )

            } else {
                // This is sent for every device in this branch, connected or not.
                sessionManager.sendTextInput("lg")
                // Only a device that is not yet connected gets PIN pairing and a connect. An
                // already connected device goes straight to GetTokenAction.
                if (!d.isConnected) {
                    d.setPairingType(DeviceService.PairingType.PIN_CODE)
                    sessionManager.connectDevice(
                        d,
                        RemoteScreenContentLambda(
                            scope,
                            connectState,
                            searchState,
                            sessionManager,
                            navController
                        )
                    )

                } else {
                    // invoke suspends here until GetTokenAction has run on the main dispatcher.
                    withContext(
                        Dispatchers.Main,
                        GetTokenAction(sessionManager, navController)
                    )
                }

                Log.i("SearchingDevice", "DeviceName: " + d.modelName + " : ")
            }
        }
    }

}
