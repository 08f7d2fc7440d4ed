package httpcall

/** OkHttp's call (client, request, forWebSocket), as OkHttpClient.newCall makes it. */
typealias PendingCall = okhttp3.internal.connection.RealCall
