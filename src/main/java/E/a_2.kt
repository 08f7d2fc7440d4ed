package E

/** foundation-layout's inline precondition helper: throws IllegalArgumentException with [message]. */
object a_2 {
    @JvmStatic
    fun a(message: String) {
        throw IllegalArgumentException(message)
    }
}
