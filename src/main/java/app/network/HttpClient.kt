package app.network

/** The Roku ECP client under the name RemoteViewModel imports. */
typealias HttpClient = app.client.HttpClient
