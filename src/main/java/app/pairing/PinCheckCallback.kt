package app.pairing

/** The Fire TV first-time check's callback: MultiHandler kind 0 (primary the connection, secondary the result callback). */
typealias PinCheckCallback = app.voice.MultiHandler
