package app.http

/** OkHttp's Callback under the name FireCommandCallback implements. */
typealias HttpCallback = okhttp3.Callback
