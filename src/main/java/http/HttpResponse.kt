package http

import okhttp3.ResponseBody

/** OkHttp's Response under the name the Fire TV callbacks read. */
typealias HttpResponse = okhttp3.Response

/** Response.isSuccessful: the code is 2xx. */
val HttpResponse.successful: Boolean
    get() = isSuccessful

/** ResponseBody.string(): the whole body as text. */
fun ResponseBody.readText(): String = string()
