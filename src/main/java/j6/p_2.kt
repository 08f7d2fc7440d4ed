package j6

/** kotlin.text's string helpers (StringsJVM.kt) under the names the compiled files call. */
object p_2 {
    /** replace: every [oldValue] in [text] replaced by [newValue]. */
    @JvmStatic
    fun b0(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)
}
