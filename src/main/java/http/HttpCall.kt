package http

/** OkHttp's Call under the name the Fire TV PIN callbacks use. */
typealias HttpCall = okhttp3.Call
