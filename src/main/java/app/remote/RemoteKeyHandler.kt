package app.remote

import android.util.Log
import app.casting.RemoteViewModel

/**
 * mode 0 expects an Int key code and any other mode expects String text. An argument of the other
 * type makes the cast throw ClassCastException.
 */
class RemoteKeyHandler(
    private val remote: RemoteViewModel,
    private val mode: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val value = p1 as Int
                when (value) {
                    /* ---------------------------------
                     * D-pad key codes (up, down, left, right, center)
                     * --------------------------------- */
                    19 -> remote.pressButton(9)
                    20 -> remote.pressButton(8)
                    21 -> remote.pressButton(6)
                    22 -> remote.pressButton(7)
                    23 -> remote.pressButton(5)
                    else -> {
                    }
                }

                // This runs for every code, including ones the inner when ignores.
                Log.i("TrackPAd", "NavigationGear: $value")
            }
            else -> {
                val text = p1 as String
                Log.i("Searching", "RemoteView: $text")
                // "-5" is sent for the delete key
                if (text == "-5") {
                    remote.pressButton(13)
                } else {
                    remote.pressLitButton(text)
                }
            }
        }
    }
}
