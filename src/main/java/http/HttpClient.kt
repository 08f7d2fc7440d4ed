package http

/** OkHttpClient under the name the Fire TV voice code casts to. */
typealias HttpClient = okhttp3.OkHttpClient
