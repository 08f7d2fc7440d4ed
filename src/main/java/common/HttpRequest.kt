package common

import okhttp3.Request

/** Request.Builder.build(): the request [builder] describes. */
fun HttpRequest(builder: Request.Builder): Request = builder.build()
