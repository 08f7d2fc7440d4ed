package app.connect

import app.actions.CountrySelectAction
import app.casting.MainViewModel2
import app.casting.connectTv

/** Sends the Android TV PIN the user typed; [callback] gets whether the TV accepted it. */
suspend fun connectTvCoroutine(device: MainViewModel2, pinCode: String, callback: CountrySelectAction) {
    device.connectTv(pinCode, callback)
}
