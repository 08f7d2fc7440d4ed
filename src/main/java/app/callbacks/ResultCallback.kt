package app.callbacks

/** The Fire TV PIN verify callback: MultiHandler kind 1 (secondary the result handler, primary the connection). */
typealias ResultCallback = app.voice.MultiHandler
