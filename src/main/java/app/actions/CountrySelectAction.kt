package app.actions

import app.remote.PinSubmitHandler

/**
 * A callback whose body [kind] selects; called with a result (kind 7) or with nothing (kind 2).
 * Kind 7 (made by PinSubmitHandler for an Android TV PIN, [context] the Context) hands whether the
 * TV accepted the PIN to that handler. Kind 2 (ContentLambda: [context] the AndroidTV, [first] a
 * String, [second] the MainViewModel2) runs after an interstitial; its body belongs to its area.
 */
class CountrySelectAction(
    private val context: Any?,
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : (Boolean) -> Unit, () -> Unit {

    /** Kind 7: the PIN dialog's handler. */
    var pinHandler: PinSubmitHandler? = null

    override fun invoke(result: Boolean) {
        when (kind) {
            7 -> pinHandler?.onBooleanResult(result)
        }
    }

    override fun invoke() {
    }
}
