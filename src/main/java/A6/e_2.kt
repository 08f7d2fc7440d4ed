package A6

/** OkHttp's Callback under the name the compiled Fire TV callbacks implement. */
typealias e_2 = okhttp3.Callback
