package listeners

/** OkHttp's WebSocketListener under the name the Fire TV voice listener extends. */
typealias AdClickTracker = okhttp3.WebSocketListener
