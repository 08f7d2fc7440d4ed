package app.tvremote.session

/** The Android TV remote session under the older name MainViewModel2 and AudioChunkConsumer use. */
typealias TvRemoteSession = pairing.session.TvRemoteSession
