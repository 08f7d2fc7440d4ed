package app.casting

/** The Connect SDK device listener under the name connectDevice uses. */
typealias ConnectListener = TvConnectionListener
