package A6

/** OkHttp's Call under the name the compiled Fire TV callbacks take. */
typealias d_2 = okhttp3.Call
