package app.http

/** OkHttp's Response under the name FireCommandCallback reads. */
typealias HttpResponse = okhttp3.Response
