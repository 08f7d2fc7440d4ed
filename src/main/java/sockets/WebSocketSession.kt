package sockets

/** OkHttp's WebSocket under the name the Fire TV voice listener's onFailure takes. */
typealias WebSocketSession = okhttp3.WebSocket
