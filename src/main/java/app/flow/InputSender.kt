package app.flow

import kotlinx.coroutines.flow.MutableStateFlow

/** The view model's device type ("Android", "lg", "firetv", "samsung") as a MutableStateFlow. */
typealias InputSender = MutableStateFlow<String>

/** MutableStateFlow's state update: with [expected] null the value is set unconditionally. */
fun InputSender.sendText(expected: String?, value: String) {
    if (expected == null) this.value = value else compareAndSet(expected, value)
}
