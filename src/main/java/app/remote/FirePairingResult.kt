package app.remote

import android.content.Context
import app.casting.MainViewModel2
import m2.w_2
import pairing.PairingResultHandler

/** PinSubmitHandler state 4 (Fire TV) names its result handler so: a PairingResultHandler. */
fun RemoteSetupTask(context: Context, kind: Int, navigator: w_2, viewModel: MainViewModel2): PairingResultHandler =
    PairingResultHandler(context, kind, navigator, viewModel)
