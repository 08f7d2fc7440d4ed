package callbacks

/** Zero-argument callbacks; [kind] 5: hands [value] to the one-argument [callback] (a country pick). */
class SelectLambda(private val kind: Int, private val callback: Any?, private val value: Any?) : () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            5 -> (callback as (Any?) -> Any?).invoke(value)
        }
    }
}
