package lambdas

/** Zero-argument callbacks; [kind] 11: does nothing (the language rows' radio, whose row takes the click). */
class ClickLambda(private val kind: Int) : () -> Unit {

    override fun invoke() {
    }
}
