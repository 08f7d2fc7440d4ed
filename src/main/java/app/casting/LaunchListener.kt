/*
 * Receives the outcome of a Connect SDK app launch and only logs it: the error message on failure,
 * a fixed line on success.
 */
package app.casting

import android.util.Log
import com.connectsdk.service.capability.Launcher
import com.connectsdk.service.command.ServiceCommandError
import com.connectsdk.service.sessions.LaunchSession

class LaunchListener : Launcher.AppLaunchListener {
    override fun onError(error: ServiceCommandError) {
        Log.d("MainViewModel", "App Launch error: "+error.message)
    }
    override fun onSuccess(`object`: LaunchSession) {
        Log.d("MainViewModel", "App Launch success.")
    }


}
