package requests

import okhttp3.Request

/** Request.Builder.build(): the request [builder] describes. */
fun PerfRequest(builder: Request.Builder): Request = builder.build()
