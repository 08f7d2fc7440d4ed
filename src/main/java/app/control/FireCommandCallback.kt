package app.control

import android.text.TextUtils
import android.util.Log
import app.config.ConfigHolder
import app.http.HttpCall
import app.http.HttpCallback
import app.http.HttpResponse
import app.room.flow.LogUtil
import java.io.IOException

class FireCommandCallback : SequenceMatcher, HttpCallback {

    var command: String? = null

    constructor() {
    }

    constructor(holder: ConfigHolder) {
        command = holder.value as String;
    }

    constructor(command: String) {
        this.command = command;
    }

    override fun getResult(): Any? {
        return this
    }

    override fun match(s: CharSequence, i: Int, i2: Int, patternState: MatchState): Boolean {
        // TextUtils.equals compares characters and treats null safely, so a null command never
        // matches a span.
        if(TextUtils.equals(s.subSequence(i, i2), command)) {
            // Flags above the low two bits are cleared, then bit value 4 is set. For example, 15
            // becomes 3 and then 7.
            patternState.flags = patternState.flags and 3 or 4
            return false
        }
        return true

    }

    override fun onFailure(call: HttpCall, e: IOException) {
        Log.e("PinConnectionUtils", "onFailure:<---FireCommand Failure---> " + e.message)
        Log.d("PinConnectionUtils", "onFailure:fireCommand<---KeyAction Up--->")
    }

    override fun onResponse(call: HttpCall, response: HttpResponse) {
        val responseCode = response.code
        // Errors while reading the body are logged here and not rethrown.
        try {
            val string = response.body?.string()
            Log.d("PinConnectionUtils", "onResponse:<---FireCommand Success---> Command: $command keyAction: \n$string<---Response Code--->$responseCode")
            // Only 2xx codes take the first branch; both branches only log.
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
