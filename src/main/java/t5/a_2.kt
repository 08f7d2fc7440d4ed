package t5

/** kotlin.lazy under the name MainViewModel calls (`t5.a_2.C(initializer)`). */
object a_2 {
    @JvmStatic
    fun C(initializer: () -> Any?): Lazy<Any?> = lazy(initializer)
}
