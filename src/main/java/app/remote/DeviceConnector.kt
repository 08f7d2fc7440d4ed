/*
 * Starts a connection to a chosen TV, picking the path from the device's runtime type and, for a
 * ConnectableDevice, from its modelName. An AndroidTV goes through the view model's SSL setup,
 * whose SaveTvCoroutine receives the search and connect states, navController and view model. A
 * ConnectableDevice is sorted into samsung, fire or a fallback that treats every other model as
 * LG; each branch records a device type string on the view model before connecting. A device of
 * any other type matches no branch, so invoke returns without effect.
 */
package app.remote

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.ads2.FireTvConnectResult
import app.pairing.PairingCallback
import app.ui.compose.LgConnectResult
import app.casting.MainViewModel2
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.service.DeviceService
import com.example.smartremote.models.AndroidTV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.navigation.NavHostController

class DeviceConnector(
    private val device: Any,
    private val viewModel: MainViewModel2,
    private val context: Context,
    private val searchState: MutableState<Boolean>,
    private val connectState: MutableIntState,
    private val navController: NavHostController,
    private val scope: CoroutineScope
) : suspend (CoroutineScope) -> Unit {

    /**
     * Only the already connected LG path suspends inside invoke; the other branches hand the
     * outcome to listener objects, which get the constructor's scope rather than the
     * coroutineScope argument.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        if (device is AndroidTV) {
            viewModel.setupSslConnection(
                device,
                PairingCallback(17), SaveTvCoroutine(
                    context,
                    searchState,
                    connectState,
                    navController,
                    viewModel
                )
            )
        } else if (device is ConnectableDevice) {
            val d = device as ConnectableDevice
            Log.i(
                "SearchingDevice",
                "SearchingDevice: " + d.friendlyName + " : : " + d.modelName
            )
            val modelName = d.modelName
            // The match is exact and case-sensitive, so a modelName of "Samsung", "Fire" or null
            // falls through to the LG branch.
            if (modelName == "samsung") {
                viewModel.setDeviceType("samsung")
                // Samsung connects by IP address through the view model's own samsungClient rather
                // than through connectDevice.
                viewModel.samsungClient.connect(
                    d.ipAddress,
                    SamsungConnectListener(4, scope, navController)
                )

            } else if (modelName == "fire") {

                // The stored type is "firetv", not the "fire" model name that selected this
                // branch.
                viewModel.setDeviceType("firetv")
                viewModel.connectDevice(
                    d,
                    FireTvConnectResult(connectState, searchState, scope, navController, 3)
                )

            } else {
                viewModel.setDeviceType("lg")
                // Only a device that is not yet connected gets PIN pairing and a connect. An
                // already connected device goes straight to OpenLgRemoteAction.
                if (!d.isConnected) {
                    // The pairing type is set before connectDevice so it is already in place when
                    // the connection starts.
                    d.setPairingType(DeviceService.PairingType.PIN_CODE)
                    viewModel.connectDevice(
                        d,
                        LgConnectResult(
                            scope,
                            connectState,
                            searchState,
                            viewModel,
                            navController
                        )
                    )

                } else {
                    // invoke suspends here until OpenLgRemoteAction has run on the main dispatcher.
                    withContext(
                        Dispatchers.Main,
                        OpenLgRemoteAction(viewModel, navController)
                    )
                }

                // Reached on both LG paths: after connectDevice returns, or after
                // OpenLgRemoteAction has finished on the main dispatcher.
                Log.i("SearchingDevice", "DeviceName: " + d.modelName + " : ")
            }
        }
    }

}
