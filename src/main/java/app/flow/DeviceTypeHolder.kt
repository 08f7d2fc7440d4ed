package app.flow

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The read-only view of the device type flow (MutableStateFlow.asStateFlow()). */
typealias DeviceTypeHolder = StateFlow<String>

fun DeviceTypeHolder(source: InputSender): DeviceTypeHolder = source.asStateFlow()

/** The flow behind the read-only view, under the names its readers use; its value is the same. */
val DeviceTypeHolder.source: StateFlow<String>
    get() = this

val DeviceTypeHolder.a: StateFlow<String>
    get() = this

val DeviceTypeHolder.deviceType: StateFlow<String>
    get() = this
