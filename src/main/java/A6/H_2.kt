package A6

/** OkHttp's WebSocket under the name the compiled Fire TV voice code casts to. */
typealias H_2 = okhttp3.WebSocket
