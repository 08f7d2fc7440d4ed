package runtime

/** Compose's State under the name MultiHandler reads. */
typealias ValueHolder = androidx.compose.runtime.State<Any?>
