package app.remote

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.example.smartremote.models.AndroidTV

/**
 * A saved card's checkbox: marks the remote at [index] as picked or not. Unpicking the last one
 * ends the selection ([selectedState] false).
 */
class DeviceToggleHandler(
    private val index: Int,
    private val selectedState: MutableState<Any?>,
    private val devicesState: State<List<AndroidTV>>,
) : (Any?) -> Unit {

    override fun invoke(checked: Any?) {
        val devices = devicesState.value
        devices[index].isChecked = checked as Boolean
        if (devices.none { it.isChecked }) {
            selectedState.value = false
        }
    }
}
