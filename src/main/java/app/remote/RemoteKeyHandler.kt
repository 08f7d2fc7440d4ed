/*
 * Turns remote input into RemoteViewModel calls, with the branch chosen by mode. Mode 0 expects an
 * Int key code and maps the five D-pad codes to pressButton numbers, ignoring other codes. Any
 * other mode expects a String and sends it through pressLitButton, unless the string equals "-5".
 */
package app.remote

import android.util.Log
import android.view.KeyEvent
import app.casting.RemoteViewModel

class RemoteKeyHandler(
    private val remote: RemoteViewModel,
    private val mode: Int,
) : (Any?) -> Unit {

    override fun invoke(argument: Any?) {
        when (mode) {
            0 -> {
                // A null or non-Int argument throws ClassCastException. The log line after the
                // when runs for unmapped codes too.
                val value = argument as Int
                when (value) {
                    KeyEvent.KEYCODE_DPAD_UP -> remote.pressButton(9)
                    KeyEvent.KEYCODE_DPAD_DOWN -> remote.pressButton(8)
                    KeyEvent.KEYCODE_DPAD_LEFT -> remote.pressButton(6)
                    KeyEvent.KEYCODE_DPAD_RIGHT -> remote.pressButton(7)
                    KeyEvent.KEYCODE_DPAD_CENTER -> remote.pressButton(5)
                    else -> {
                    }
                }

                Log.i("TrackPAd", "NavigationGear: $value")
            }
            else -> {
                // A null or non-String argument throws here, before anything is logged.
                val text = argument as String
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
