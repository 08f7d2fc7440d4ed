package app.http

import okhttp3.MediaType
import okhttp3.RequestBody.Companion.toRequestBody

/** ByteArray.toRequestBody: the first [byteCount] bytes of [content] as a body of [contentType]. */
fun RequestBody(contentType: MediaType?, byteCount: Int, content: ByteArray): okhttp3.RequestBody =
    content.toRequestBody(contentType, 0, byteCount)
