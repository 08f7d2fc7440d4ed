package j6

/** kotlin.text's string helpers (Strings.kt) under the names the compiled files call. */
object i_2 {
    /** substringAfter: the text after the first [delimiter], or all of [text] when it has none. */
    @JvmStatic
    fun x0(text: String, delimiter: String): String = text.substringAfter(delimiter)

    /** substringAfterLast: the text after the last [delimiter], or all of [text] when it has none. */
    @JvmStatic
    fun z0(text: String, delimiter: String): String = text.substringAfterLast(delimiter)

    /** contains([other], [ignoreCase]). */
    @JvmStatic
    fun f0(text: String?, other: String?, ignoreCase: Boolean): Boolean = (text ?: "").contains(other ?: "", ignoreCase)
}
