package app.connect

/** The discovery and TV-control view model under the name the PIN dialog uses. */
typealias DiscoveryManager2 = app.casting.MainViewModel2
