package app.device2

import android.util.Log
import com.connectsdk.service.capability.listeners.ResponseListener
import com.connectsdk.service.command.ServiceCommandError

/** The answer to an LG (Connect SDK) command: logged only. */
class CommandCallback : ResponseListener<Any> {
    override fun onSuccess(`object`: Any?) {
        Log.d("LGTV", "Command sent: $`object`")
    }

    override fun onError(error: ServiceCommandError?) {
        Log.e("LGTV", "Command failed: ${error?.message}")
    }
}
