package pairing.session

import app.casting.MainViewModel2

/**
 * Whether this view model has already been told that its Android TV session is ready: the view
 * model's sslReady, which each setupSslConnection clears.
 */
internal var MainViewModel2.connected: Boolean
    get() = sslReady
    set(value) {
        sslReady = value
    }
