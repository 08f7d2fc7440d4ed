package app.state

/** The loading-dialog flag under the name the deferred actions use. */
typealias MutableState = androidx.compose.runtime.MutableState<Boolean>
