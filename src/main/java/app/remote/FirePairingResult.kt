package app.remote

import android.content.Context
import app.casting.MainViewModel2
import pairing.PairingResultHandler
import androidx.navigation.NavHostController

/** PinSubmitHandler state 4 (Fire TV) names its result handler so: a PairingResultHandler. */
fun RemoteSetupTask(context: Context, kind: Int, navigator: NavHostController, viewModel: MainViewModel2): PairingResultHandler =
    PairingResultHandler(context, kind, navigator, viewModel)
