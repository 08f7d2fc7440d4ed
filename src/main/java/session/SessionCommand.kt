package session

/** Work MultiHandler.collectWithScope runs with the app context (kind 14's primary). */
typealias SessionCommand = suspend (android.content.Context) -> Any?
