package app.shared

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object SharedUtils {
    /** String.toRequestBody: [content] as a request body of [contentType]. */
    @JvmStatic
    fun createBody(content: String, contentType: MediaType?): RequestBody = content.toRequestBody(contentType)
}
