package http

/** OkHttp's WebSocket under the name the Fire TV voice listener takes. */
typealias WebSocket = okhttp3.WebSocket
