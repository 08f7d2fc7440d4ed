package http

/** OkHttp's Callback under the name the Fire TV PIN callbacks implement. */
typealias HttpCallback = okhttp3.Callback
