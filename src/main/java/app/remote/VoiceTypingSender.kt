/*
 * Sends text to RemoteViewModel.pressLitButton as single-character strings, waiting 200 ms before
 * each one and logging each character. A null text returns without sending anything, and
 * cancelling the coroutine during a delay stops the remaining characters.
 */
package app.remote

import android.util.Log
import app.casting.RemoteViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class VoiceTypingSender(
    private val text: String?,
    private val remote: RemoteViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val chars: CharSequence = text ?: return
        // Types the text one character at a time
        for (char in chars) {
            delay(200)

            remote.pressLitButton(char.toString())

            Log.i("Voice", "RemoteView: $char")
        }
    }
}
