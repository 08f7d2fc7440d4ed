/*
 * This is the second step of a play/pause toggle: it receives the TV's play state from a
 * MediaControl query and sends the opposite command, and CommandCallback logs the outcome.
 */
package app.device2

import android.util.Log
import com.connectsdk.service.capability.MediaControl
import com.connectsdk.service.command.ServiceCommandError

/** Play/pause toggle, second step: with the TV's play state read, pauses or plays. */
class PlayStateCallback(
    private val mediaControl: MediaControl,
    private val callback: CommandCallback,
) : MediaControl.PlayStateListener {
    override fun onSuccess(state: MediaControl.PlayStateStatus) {
        // Any state other than Playing leads to play.
        if (state == MediaControl.PlayStateStatus.Playing) {
            mediaControl.pause(callback)
        } else {
            mediaControl.play(callback)
        }
    }

    override fun onError(error: ServiceCommandError?) {
        Log.e("LGTV", "Could not read play state: ${error?.message}")
    }
}
