package app.device2

import android.util.Log
import com.connectsdk.service.capability.VolumeControl
import com.connectsdk.service.command.ServiceCommandError

/** Mute toggle, second step: with the TV's mute state read, sets the opposite one. */
class MuteCallback(
    private val volumeControl: VolumeControl,
    private val callback: CommandCallback,
) : VolumeControl.MuteListener {
    override fun onSuccess(isMute: Boolean) {
        volumeControl.setMute(!isMute, callback)
    }

    override fun onError(error: ServiceCommandError?) {
        Log.e("LGTV", "Could not read mute state: ${error?.message}")
    }
}
