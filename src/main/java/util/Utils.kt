package util

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object Utils {
    /** String.toRequestBody: [content] as a request body of [contentType]. */
    @JvmStatic
    fun createBody(content: String, contentType: MediaType?): RequestBody = content.toRequestBody(contentType)

    /** CoroutineContext.plus: [first] with the elements of [second]. */
    @JvmStatic
    fun combine(first: kotlin.coroutines.CoroutineContext, second: kotlin.coroutines.CoroutineContext): kotlin.coroutines.CoroutineContext =
        first + second
}
