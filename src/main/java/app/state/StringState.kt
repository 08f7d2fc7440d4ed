package app.state

/** A Compose MutableState holding a String. */
typealias StringState = androidx.compose.runtime.MutableState<String>
