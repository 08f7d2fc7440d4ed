/*
 * An OkHttp callback that logs how a request ended, with the integer kind fixed at construction
 * choosing one of two logging styles. Kind 16 logs the failure message, or the raw body and status
 * code through Log.d. Any other kind logs the failure, the code and message of a non-successful
 * response, or a successful body parsed as JSON. It also lazily creates a shared PrefsHelper.
 */
package app.device

import app.room.flow.LogUtil

import android.content.Context
import android.util.Log

import app.storage.PrefsHelper

import java.io.IOException

import org.json.JSONObject
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okhttp3.ResponseBody

class PlayerDeviceHandler(val kind: Int) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        when (kind) {
            16 -> LogUtil.log(
                "onFailure:<---FireVoice Failure---> ",
                e.message,
                "PinConnectionUtils"
            )
            else -> LogUtil.logPinConnection("launchApps: <---Failure---> " + e.message)
        }
    }

    override fun onResponse(call: Call, response: Response) {
        when (kind) {
            16 -> try {
                val responseBody: ResponseBody? = response.body
                // A missing body gives null from the safe call, which toString turns into the text
                // "null" rather than failing.
                Log.d(
                    "PinConnectionUtils",
                    "onResponse:<---FireVoice Success--->\n" + responseBody?.string()
                        .toString() + "<---Response Code--->" + response.code
                )
            } catch (e: Exception) {
                Log.e(
                    "PinConnectionUtils",
                    "onResponse:<---Exception in FireVoice---> " + e.message
                )
                Log.i("PinConnectionUtils", "onResponse: $e")
            }
            else -> if (!response.isSuccessful) {
                LogUtil.logPinConnection("launchApps: <---Failed Response Code---> " + response.code)
                LogUtil.logPinConnection("launchApps: <---Failed Response Code---> " + response.message)
            } else {
                val responseBody: ResponseBody? = response.body
                if (responseBody != null) {
                    // OkHttp lets a body be read only once, so the text is kept in bodyText and
                    // not read again.
                    val bodyText = responseBody.string()
                    if (bodyText != null) {
                        try {
                            // JSONObject throws if the text is not a JSON object, for example an
                            // array such as [1]; the catch below logs that instead.
                            LogUtil.logPinConnection("launchApps: <---Success Response---> " + JSONObject(
                                bodyText
                            ))
                        } catch (e: Exception) {
                            LogUtil.logPinConnection("launchApps: <---Exception in Parsing Response---> " + e.message)
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the existing instance when set; otherwise it checks again while holding this
     * handler's lock before creating and storing one.
     */
    fun prefsHelper(context: Context) = PrefsHelper.instance ?: synchronized(this) {
        PrefsHelper.instance ?: PrefsHelper(context).also { PrefsHelper.instance = it }
    }

    companion object {
        /**
         * Exposes the property to Java as a plain static field, without getter or setter.
         */
        @JvmField
        var instance: PlayerDeviceHandler? = null

        const val DEFAULT_KIND = 0
    }
}
