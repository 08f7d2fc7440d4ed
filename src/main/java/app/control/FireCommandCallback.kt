/*
 * Logs the outcome of an asynchronous OkHttp call that sent a command. The constructor stores the
 * command text, onFailure logs the IOException, and onResponse logs the body together with the
 * command and status code. Nothing is returned to the caller; the results go only to the log.
 */
package app.control

import android.util.Log
import app.room.flow.LogUtil
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class FireCommandCallback : Callback {

    var command: String? = null

    constructor(command: String) {
        this.command = command;
    }

    override fun onFailure(call: Call, e: IOException) {
        Log.e("PinConnectionUtils", "onFailure:<---FireCommand Failure---> " + e.message)
        Log.d("PinConnectionUtils", "onFailure:fireCommand<---KeyAction Up--->")
    }

    override fun onResponse(call: Call, response: Response) {
        val responseCode = response.code
        try {
            // string() reads the whole body, and any exception from reading it is caught below and
            // logged.
            val string = response.body?.string()
            Log.d("PinConnectionUtils", "onResponse:<---FireCommand Success---> Command: $command keyAction: \n$string<---Response Code--->$responseCode")
            // A 2xx code counts as success; both branches only log.
            if (responseCode in 200..299) {
                Log.d("PinConnectionUtils", "onResponse:fireCommand<---KeyAction Down---> ")
            }else{
                Log.d("PinConnectionUtils", "onResponse:<---KeyAction Down--->")
            }
        } catch (e2: Exception) {
            LogUtil.logError("onResponse:<---Exception in FireCommand---> ", e2.message, "PinConnectionUtils")
        }
    }

}
