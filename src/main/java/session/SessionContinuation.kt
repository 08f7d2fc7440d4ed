package session

/** The caller's continuation of MultiHandler.collectWithScope. */
typealias SessionContinuation = kotlin.coroutines.Continuation<Any?>
