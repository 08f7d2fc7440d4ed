/*
 * Handles the reply to a PIN display HTTP request: only a 2xx status whose JSON "description" is
 * "OK" calls the held value as a Boolean callback with true, while every other outcome is only
 * logged and the callback is never called.
 */
package app.utils

import android.util.Log
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject
import util.LogHelper
import java.io.IOException

/**
 * When a successful reply arrives, value must hold a (Boolean) -> Unit, or the cast throws and is
 * only logged.
 */
class MultiTypeHolder(var value: Any?, val type: Int) : Callback {


    override fun onFailure(call: Call, e: IOException) {
        LogHelper.logMessage("onFailure:<---DisplayPin---> ", e.message, "PinConnectionUtils")
    }

    override fun onResponse(call: Call, response: Response) {
        val statusCodeDisplay = response.code
        try {
            // A missing body becomes "", which JSONObject rejects, so that case also ends up in
            // the catch.
            val jsonResponse = JSONObject(response.body?.string() ?: "")
            Log.d(
                "PinConnectionUtils", "onResponse:<---DisplayPin Response--->  $jsonResponse" +
                        "\n<---Response Code--->$statusCodeDisplay"
            )

            when (statusCodeDisplay) {
                in 200..299 -> {
                    // getString throws when "description" is absent.
                    val description = jsonResponse.getString("description")
                    if (description == "OK") {
                        Log.d("PinConnectionUtils", "PIN displayed successfully.")
                        (value as (Boolean) -> Unit).invoke(true)
                    } else {
                        Log.e("PinConnectionUtils", "DisplayPin: Unknown response description.")
                    }
                }
                else -> Log.e("PinConnectionUtils", "Display PIN failed. Response code: $statusCodeDisplay")
            }
        } catch (e: Exception) {
            LogHelper.logMessage("onResponse:<---Exception in Response---> ", e.message, "PinConnectionUtils")
        }
    }

}
