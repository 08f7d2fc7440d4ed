package app.pairing

import app.remote.RemoteScreens

/** Kind 17 notes whether the Android TV session is up, for the remote screens. */
class PairingCallback(private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(connected: Boolean) {
        RemoteScreens.connected = connected
    }
}
