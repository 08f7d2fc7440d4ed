package strings

/** Kotlin's blank check under the name the compiled code calls it. */
object StringChecks {
    @JvmStatic
    fun isBlank(value: CharSequence): Boolean = value.isBlank()
}
