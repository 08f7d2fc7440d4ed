package http

import okhttp3.Request

/** A new OkHttp Request.Builder (the argument is unused). */
fun RequestBuilder(@Suppress("UNUSED_PARAMETER") unused: Int): Request.Builder = Request.Builder()
