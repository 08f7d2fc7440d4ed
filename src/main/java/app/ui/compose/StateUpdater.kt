package app.ui.compose

import androidx.compose.runtime.MutableState

/** Writes what it is given into [state]; [kind] 8 is the apps screen's search text. */
class StateUpdater(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}
