package app.common

/** A click that needs nothing from its screen. Kind 13, the media header's title, does nothing. */
class SimpleAction(private val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
