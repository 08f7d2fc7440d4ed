package pairing.session

import app.casting.MainViewModel2
import java.util.WeakHashMap

private val connectedViewModels = WeakHashMap<MainViewModel2, Boolean>()

/** Whether this view model has already been told that its Android TV session is ready. */
internal var MainViewModel2.connected: Boolean
    get() = connectedViewModels[this] == true
    set(value) {
        connectedViewModels[this] = value
    }
