package app.call

/** OkHttp's call (client, request, forWebSocket), as OkHttpClient.newCall makes it. */
typealias PerfCall = okhttp3.internal.connection.RealCall
