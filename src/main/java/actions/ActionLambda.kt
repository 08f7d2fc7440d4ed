package actions

/**
 * Zero-argument callbacks; [kind] selects the body. Only kind 8 is built (the pairing header's
 * click in ComposeContentLambda, with a MainViewModel2, a Context and a state), and its body does
 * nothing.
 */
class ActionLambda(
    private val first: Any?,
    private val kind: Int,
    private val second: Any?,
    private val third: Any?,
) : () -> Unit {

    override fun invoke() {
    }
}
