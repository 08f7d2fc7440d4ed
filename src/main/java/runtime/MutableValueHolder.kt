package runtime

/** Compose's MutableState under the name MultiHandler casts to. */
typealias MutableValueHolder = androidx.compose.runtime.MutableState<Any?>
