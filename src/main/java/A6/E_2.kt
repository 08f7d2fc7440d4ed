@file:JvmName("E_2ResponseBody")

package A6

/** OkHttp's ResponseBody under the name the compiled Fire TV callbacks read. */
typealias E_2 = okhttp3.ResponseBody

/** ResponseBody.string(). */
fun E_2.f(): String = string()
