package A6

/** OkHttp's Response under the name the compiled Fire TV callbacks read. */
typealias C_2 = okhttp3.Response

/** Response.body. */
val C_2.j: okhttp3.ResponseBody?
    get() = body

/** Response.code. */
val C_2.f: Int
    get() = code

/** Response.isSuccessful. */
val C_2.B: Boolean
    get() = isSuccessful

/** Response.message. */
val C_2.d: String
    get() = message
