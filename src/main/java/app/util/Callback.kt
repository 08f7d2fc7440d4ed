package app.util

/**
 * A one-argument block; RemoteQueries is one, run by Room on a connection.
 */
typealias Callback = (Any?) -> Any?
