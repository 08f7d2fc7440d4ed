package app.utils

import android.util.Log
import functions.Invokable
import http.HttpCall
import http.HttpCallback
import http.HttpResponse
import http.readText
import org.json.JSONObject
import util.StringUtils
import java.io.IOException

/**
 * Holds one value whose kind depends on type. Each method casts value to the kind it expects, so
 * calling a method meant for a different type code throws ClassCastException.
 */
class MultiTypeHolder(var value: Any?, val type: Int) : HttpCallback {


    override fun onFailure(call: HttpCall, e: IOException) {
        StringUtils.logJoined("onFailure:<---DisplayPin---> ", e.message, "PinConnectionUtils")
    }

    override fun onResponse(call: HttpCall, response: HttpResponse) {
        val statusCodeDisplay = response.code
        try {
            // A missing body parses as "", which throws JSONException. That exception is caught
            // and logged below.
            val jsonResponse = JSONObject(response.body?.readText() ?: "")
            Log.d(
                "PinConnectionUtils", "onResponse:<---DisplayPin Response--->  $jsonResponse" +
                        "\n<---Response Code--->$statusCodeDisplay"
            )

            // The callback runs only for a 2xx code with description "OK". Every other outcome
            // only logs and never invokes it.
            when (statusCodeDisplay) {
                in 200..299 -> {
                    val description = jsonResponse.getString("description")
                    if (description == "OK") {
                        Log.d("PinConnectionUtils", "PIN displayed successfully.")
                        (value as Invokable).invoke(true)
                    } else {
                        Log.e("PinConnectionUtils", "DisplayPin: Unknown response description.")
                    }
                }
                else -> Log.e("PinConnectionUtils", "Display PIN failed. Response code: $statusCodeDisplay")
            }
        } catch (e: Exception) {
            StringUtils.logJoined("onResponse:<---Exception in Response---> ", e.message, "PinConnectionUtils")
        }
    }

}
