package app.http

/** OkHttp's Call under the name FireCommandCallback takes. */
typealias HttpCall = okhttp3.Call
